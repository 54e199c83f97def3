// Stand-in holder of the layout node constructor and the Row/Column measure policy some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeFactory CONSTRUCTOR = Constants2.nodeFactory;
    public static final LayoutNodeFactory LAYOUT_NODE = Constants2.nodeFactory;

    private NodeFactories() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** ComposeUiNode.Constructor, the factory createNode gets. */
    public static final LayoutNodeFactory T = Constants2.nodeFactory;
}
