package unnamed;

// Stands in for ComposeUiNode.Companion, which the layouts touch before they open a node.
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
