package unnamed;

// Plain stand-in for a state a text-selection gesture block holds (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface z9 {
}
