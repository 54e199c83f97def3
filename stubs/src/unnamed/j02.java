package unnamed;

// Plain stand-in for the gesture target of a tap-and-press detection (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface j02 {
}
