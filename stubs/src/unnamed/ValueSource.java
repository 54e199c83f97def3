package unnamed;

// Another name of ObservableState (Compose State).
public interface ValueSource extends ProducedState {
}
