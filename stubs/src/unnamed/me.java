// Plain stand-in for a holder of a scheduled task's state (not in the first commit; only TaggedRunnable.java calls it): holds a.
package unnamed;

public final class me {
    public ne a;
}
