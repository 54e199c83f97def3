package unnamed;

// Stands in for Compose's State<T>: a value read by composition.
public interface ObservableState {
    Object getValue();
}
