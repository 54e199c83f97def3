package unnamed;

// Stands in for Compose's SlotReader: parent is the depth of the innermost open group.
public final class SlotTableReader {
    public int parent;
    final Composer2 composer;

    SlotTableReader(Composer2 composer) {
        this.composer = composer;
    }

    public final boolean isNode(int group) {
        return composer.isNodeAt(group);
    }
}
