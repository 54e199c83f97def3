package unnamed;

// Stands in for Compose foundation text Selection.AnchorInfo: one end of a selection (text direction at it, character offset, selectable id).
public final class SelectionAnchor {
    public final LayoutDir direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(LayoutDir direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor o && o.direction == direction && o.offset == offset && o.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
