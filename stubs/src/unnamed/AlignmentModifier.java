package unnamed;

// Stands in for Compose HorizontalAlignElement (ColumnScope.align): the child's own horizontal alignment in its column.
public final class AlignmentModifier extends y11 {
    public final Object alignment;
    private final CrossAlignment element;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
        this.element = new CrossAlignment(alignment);
    }

    @Override
    public ModifierNodeBase createNode() {
        return element.createNode();
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        element.updateNode(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentModifier && java.util.Objects.equals(((AlignmentModifier) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
