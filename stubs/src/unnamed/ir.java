// Plain stand-in for a holder of a pending runnable (not in the first commit; only TaggedRunnable.java calls it): holds f.
package unnamed;

public final class ir {
    public Runnable f;
}
