package unnamed;

// Stands in for Compose LayoutNode.Constructor under the holder name ComposeNodeConstructors.
public final class ComposeNodeConstructors {
    public static final LayoutNodeFactory nodeFactory = Constants2.nodeFactory;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = Constants2.nodeFactory;
    public static final LayoutNodeFactory NODE = Constants2.nodeFactory;
    public static final LayoutNodeFactory layoutNode = Constants2.nodeFactory;
    public static final LayoutNodeFactory CONSTRUCTOR = Constants2.nodeFactory;
    public static final LayoutNodeFactory DEFAULT = Constants2.nodeFactory;

    private ComposeNodeConstructors() {
    }
}
