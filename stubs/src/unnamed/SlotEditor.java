package unnamed;

// Another name of SlotTableWriter (Compose SlotWriter).
public class SlotEditor extends SlotTableWriter {
    SlotEditor(Composer2 composer) {
        super(composer);
    }
}
