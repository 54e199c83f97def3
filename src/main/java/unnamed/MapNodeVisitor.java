/*
 * Tree-traversal callback whose kind picks one of two jobs: push the owner's provided value down
 * into each visited node, or copy a visited node's provided value up into the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapNodeVisitor implements Callback1
{
    public final byte kind;
    public final ResultItemOwner owner;
    
    public MapNodeVisitor(final ResultItemOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final TraversableNode node = (TraversableNode)o;
        switch (this.kind) {
            default: {
                node.getClass();
                this.owner.current = ((ResultItemOwner)node).provided;
                return Boolean.FALSE;
            }
            case 0: {
                node.getClass();
                final ResultItemOwner result = (ResultItemOwner)node;
                final Constraints2 provided = this.owner.provided;
                // Kind 0 invalidates a node only when its value actually differs, then skips that
                // node's subtree while traversal goes on.
                if (!Intrinsics.areEqual(result.current, provided)) {
                    result.current = provided;
                    result.invalidate();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
