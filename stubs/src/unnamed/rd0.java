package unnamed;

// Plain stand-in for a releasable resource (not in the first commit; only ResourceReleaseCoroutine.kt calls it): a(resource) marks it released.
public class rd0 {
    public boolean released;

    public static void a(rd0 resource) {
        resource.released = true;
    }
}
