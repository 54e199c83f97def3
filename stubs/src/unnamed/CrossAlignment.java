// Stand-in for Compose HorizontalAlignElement / VerticalAlignElement: a Row or Column child's own cross-axis alignment.
package unnamed;

public final class CrossAlignment extends y11 {
    public final Object alignment;

    public CrossAlignment(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAlignment && java.util.Objects.equals(((CrossAlignment) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    static final class Node extends ModifierNodeBase implements ParentDataNode {
        Object alignment;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = RowColumnParentData.of(parentData);
            // The alignment is stored as given; Compose wraps it in a CrossAxisAlignment first.
            data.crossAxisAlignment = alignment;
            return data;
        }
    }
}
