package unnamed;

/** A tag object naming a dispatcher (DispatcherKeys: kind 10 the CPU pool, kind 11 the IO pool). */
public final class DispatcherId {
    public final byte kind;

    public DispatcherId(byte kind) {
        this.kind = kind;
    }
}
