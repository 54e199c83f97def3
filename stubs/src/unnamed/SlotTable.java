package unnamed;

// Another name of SlotTableWriter (Compose SlotWriter).
public final class SlotTable extends SlotEditor {
    SlotTable(Composer2 composer) {
        super(composer);
    }
}
