package unnamed;

// Stands in for Compose ComposeUiNode.Constructor under the holder name some callers use.
public final class LayoutNodes {
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = Constants2.nodeFactory;

    private LayoutNodes() {
    }
}
