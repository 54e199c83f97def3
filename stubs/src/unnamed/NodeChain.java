package unnamed;

import java.util.List;

// Stands in for Compose NodeChain (a layout node's modifier nodes linked head to tail, with their kinds) and NodeKind's autoInvalidateUpdatedNode as attach.
public final class NodeChain {
    /** Compose Nodes.CompositionLocalConsumer. */
    static final int LOCALS_CONSUMER = 32768;

    public ModifierNodeBase head;

    /** Links nodes head to tail and sets each node's kinds and the kinds after it. */
    void link(List<ModifierNodeBase> chain) {
        ModifierNodeBase next = null;
        for (int i = chain.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = chain.get(i);
            node.next = next;
            node.kindSet = kindsOf(node);
            node.aggregateMask = node.kindSet | (next != null ? next.aggregateMask : 0);
            next = node;
        }
        head = next;
    }

    private static int kindsOf(ModifierNodeBase node) {
        int kinds = node instanceof LocalsConsumer ? LOCALS_CONSUMER : 0;
        if (node instanceof ChildHost) {
            for (ModifierNodeBase delegate = ((ChildHost) node).firstChild; delegate != null; delegate = delegate.next) {
                delegate.kindSet = kindsOf(delegate);
                kinds |= delegate.kindSet;
            }
        }
        return kinds;
    }

    /** autoInvalidateUpdatedNode: a node whose inputs changed lays out and draws again. */
    public static void attach(ModifierNodeBase node) {
        node.invalidate();
    }
}
