package unnamed;

// Another name of MutableState (Compose MutableState).
public interface MutableStateHolder extends MutableValueState {
}
