package unnamed;

// Another name of ObservableState (Compose State).
public interface State extends ObservableState {
}
