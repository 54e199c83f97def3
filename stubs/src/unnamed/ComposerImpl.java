package unnamed;

// Another name of Composer2 (Compose Composer).
public class ComposerImpl extends SlotComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
