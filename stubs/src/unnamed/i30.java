package unnamed;

// Another name of ObservableState (Compose State).
public interface i30 extends ValueSource {
}
