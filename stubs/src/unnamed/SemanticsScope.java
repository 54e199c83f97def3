package unnamed;

// Stands in for Compose SemanticsPropertyReceiver (a = set).
public interface SemanticsScope {
    void set(Object key, Object value);

    default void a(Object key, Object value) {
        set(key, value);
    }
}
