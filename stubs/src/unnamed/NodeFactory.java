package unnamed;

// Stands in for Compose ComposeUiNode.Constructor under the name NodeFactory: the type, and the holder of the layout-node constructor.
public interface NodeFactory extends NodeConstructor {
    LayoutNodeFactory nodeConstructor = Constants2.nodeFactory;
    LayoutNodeFactory create = Constants2.nodeFactory;
}
