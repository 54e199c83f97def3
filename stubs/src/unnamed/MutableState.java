package unnamed;

// Stands in for Compose's MutableState<T>: a state whose value can be set.
public interface MutableState extends i30 {
    void setValue(Object value);
}
