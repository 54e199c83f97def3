package unnamed;

// Another name of MutableState (Compose MutableState).
public interface MutableValueHolder extends MutableValue {
}
