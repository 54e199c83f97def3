package unnamed;

// Stands in for Compose ComposeUiNode.Constructor under the holder name some callers use.
public final class LayoutNodes {
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
