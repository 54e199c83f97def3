package unnamed;

// Stands in for Compose LayoutNode.Constructor (ComposeUiNode.Constructor): makes a new layout node
// for the composer's createNode; one object under every name callers type it with.
public final class LayoutNodeFactory implements NodeFactory, l2 {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new Constants2();
    }
}
