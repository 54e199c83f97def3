package unnamed;

// Plain stand-in for a pointer-gesture target state (not in the first commit; only ResourceReleaseCoroutine.kt calls it): the object its gesture lambdas are made with.
public class pe2 {
}
