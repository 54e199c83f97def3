package unnamed;

// Another name of MutableState (Compose MutableState).
public interface Flag extends ValueHolder {
}
