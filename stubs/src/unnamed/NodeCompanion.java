package unnamed;

// Stands in for Compose ComposeUiNode.Companion (the holder of the node constructor and setters; callers only touch INSTANCE).
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
