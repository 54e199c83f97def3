// Plain stand-in for Compose's content-capture event type (not in the first commit; only TaggedRunnable.java calls it).
package unnamed;

public enum ru {
    VIEW_DISAPPEAR
}
