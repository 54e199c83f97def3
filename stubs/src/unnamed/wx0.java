package unnamed;

// Plain stand-in for the fourth argument of computeSizeForDefaultText (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface wx0 {
}
