package unnamed;

// Another name of MutableState (Compose MutableState).
public interface ValueHolder extends MutableStateHolder {
}
