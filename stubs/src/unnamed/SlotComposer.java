package unnamed;

// Another name of Composer2 (Compose Composer).
public class SlotComposer extends UiComposer {
    SlotComposer(Composition composition) {
        super(composition);
    }
}
