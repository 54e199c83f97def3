package unnamed;

// Another name of MutableState (Compose MutableState).
public interface MutableValue extends StateHolder {
}
