package unnamed;

// Another name of ObservableState (Compose State).
public interface ProducedState extends State {
}
