package unnamed;

// Another name of MutableState (Compose MutableState).
public interface o51 extends af1 {
}
