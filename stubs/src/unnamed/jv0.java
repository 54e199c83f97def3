package unnamed;

// Plain stand-in for the text-input node whose coordinates give localToScreen (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface jv0 {
}
