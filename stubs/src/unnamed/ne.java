// Plain stand-in for a scheduled task's state (not in the first commit; only TaggedRunnable.java calls it): holds the flag b (scheduled); a() runs nothing.
package unnamed;

public final class ne {
    public boolean b;

    public void a() {
    }
}
