/*
 * Supplies, depending on kind, either the target's cached result or the bounds of whatever
 * currently holds focus within the target's node.
 */
package unnamed;

public final class FocusedNodeProvider implements Action {
    public final byte kind;
    public final FocusTargetState target;

    public FocusedNodeProvider(FocusTargetState focusPropertiesNode, byte b) {
        this.kind = b;
        this.target = focusPropertiesNode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FocusTargetState target = this.target;
        switch(kind) {
            case 0: {
                return target.cachedResult;
            }
            default: {
                FocusNode node = target.focusNode;
                // Bounds stay null when the node is detached, when it has no focus, or when the
                // owner reports no active node.
                boolean attached = ((ModifierNodeBase)node).node.isAttached;
                Rect2 bounds = null;
                if(attached) {
                    Toggle state = node.focusState();
                    if(state.hasFocus()) {
                        // A node that is itself focused measures with boundsIn(null); when it has
                        // focus but is not focused, the owner's active node is found and measured
                        // relative to this node's coordinates.
                        if(state.isFocused()) {
                            bounds = node.boundsIn(null);
                        }
                        else {
                            FocusNode focused = ((FocusOwnerImpl)Avatar.requireOwner(node).getFocusOwner()).activeNode();
                            if(focused != null) {
                                bounds = focused.boundsIn(Avatar.requireCoordinates(node));
                            }
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
