package unnamed;

// Another name of MutableState (Compose MutableState).
public interface af1 extends Flag {
}
