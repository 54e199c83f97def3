// Plain stand-in for a task owner (not in the first commit; only TaggedRunnable.java calls it): e(owner) runs nothing.
package unnamed;

public final class pr {
    public static void e(pr owner) {
    }
}
