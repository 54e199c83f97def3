package unnamed;

// Stands in for Compose's SlotWriter: parent is the depth of the innermost open group.
public class SlotTableWriter {
    public int parent;
    final Composer2 composer;

    SlotTableWriter(Composer2 composer) {
        this.composer = composer;
    }

    public final boolean isNode(int group) {
        return composer.isNodeAt(group);
    }
}
