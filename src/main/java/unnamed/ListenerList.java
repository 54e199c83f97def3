package unnamed;

/** The listeners of a ComponentState. */
public final class ListenerList extends java.util.concurrent.CopyOnWriteArrayList {
}
