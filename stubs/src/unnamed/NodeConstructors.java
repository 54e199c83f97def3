package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose LayoutNode.Constructor under the holder name NodeConstructors.
public final class NodeConstructors {
    public static final Function0 nodeFactory = Constants2.nodeFactory;
    public static final Function0 NODE_CONSTRUCTOR = Constants2.nodeFactory;
    public static final Function0 NODE = Constants2.nodeFactory;
    public static final Function0 layoutNode = Constants2.nodeFactory;
    public static final Function0 CONSTRUCTOR = Constants2.nodeFactory;
    public static final Function0 DEFAULT = Constants2.nodeFactory;

    private NodeConstructors() {
    }
}
