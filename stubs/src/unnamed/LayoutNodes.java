package unnamed;

// Stands in for ComposeUiNode.Constructor (the layout node factory) under the holder name LayoutNodes.
public final class LayoutNodes {
    public static final LayoutNodeFactory constructor = Constants2.nodeFactory;

    private LayoutNodes() {
    }

    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
}
