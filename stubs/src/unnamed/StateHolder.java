package unnamed;

// Another name of MutableState (Compose MutableState).
public interface StateHolder extends MutableState {
}
