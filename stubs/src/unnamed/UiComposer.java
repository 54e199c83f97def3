package unnamed;

// Another name of Composer2 (Compose Composer).
public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
