package unnamed;

// Stands in for Compose's MutableState<T>: a state whose value can be set.
public interface MutableState extends ValueTracker {
    void setValue(Object value);
}
