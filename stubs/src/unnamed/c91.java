// Plain stand-in for an Android Compose host task (not in the first commit; only TaggedRunnable.java calls it): a() runs nothing.
package unnamed;

public final class c91 {
    public void a() {
    }
}
