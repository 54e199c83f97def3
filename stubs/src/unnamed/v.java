// Plain stand-in for an Android Compose host task (not in the first commit; only TaggedRunnable.java calls it): c() runs nothing.
package unnamed;

public final class v {
    public void c() {
    }
}
