package unnamed;

// Plain stand-in for the shared default held by the emoji metadata tables (not in the first commit; only HashMapIterator.java calls it): made once and kept in instance.
public final class DefaultHolder {
    public static DefaultHolder instance;
    public final byte kind;

    public DefaultHolder(byte kind) {
        this.kind = kind;
    }
}
