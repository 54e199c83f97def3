package unnamed;

// Another name of MutableState (Compose MutableState).
public interface MutableValueState extends MutableValueHolder {
}
