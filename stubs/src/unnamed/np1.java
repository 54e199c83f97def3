// Plain stand-in for a task owner (not in the first commit; only TaggedRunnable.java calls it): a(owner) runs nothing.
package unnamed;

public final class np1 {
    public static void a(np1 owner) {
    }
}
