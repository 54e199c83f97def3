package unnamed;

// Another name of Composer2 (Compose Composer).
public class Composer extends Composer2 {
    Composer(Composition composition) {
        super(composition);
    }
}
