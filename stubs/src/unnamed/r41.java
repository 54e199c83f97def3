package unnamed;

// Plain stand-in for the press state an onPress handler holds (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface r41 {
}
