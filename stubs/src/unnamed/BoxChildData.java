// Stand-in for Compose BoxChildDataNode's data: the alignment of a Box child and whether it matches the box's size.
package unnamed;

public final class BoxChildData extends y11 {
    public Object alignment;
    public boolean matchParentSize;

    public BoxChildData(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node node = new Node();
        node.alignment = alignment;
        node.matchParentSize = matchParentSize;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).alignment = alignment;
        ((Node) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData && java.util.Objects.equals(((BoxChildData) other).alignment, alignment)
                && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    static final class Node extends ModifierNodeBase implements ParentDataNode {
        Object alignment;
        boolean matchParentSize;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return new BoxChildData(alignment, matchParentSize);
        }
    }
}
