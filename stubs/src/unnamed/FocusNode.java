package unnamed;

// Stands in for Compose FocusTargetNode: a focusable node; the host's focus owner says which one is focused.
public class FocusNode extends ModifierNodeBase {
    public Toggle focusState() {
        FocusOwnerImpl owner = owner();
        if (owner == null || owner.active == null) {
            return Toggle.INACTIVE;
        }
        if (owner.active == this) {
            return Toggle.ACTIVE;
        }
        for (Constants2 n = owner.active.layoutNode; n != null; n = n.parent) {
            if (n == layoutNode) {
                return Toggle.ACTIVE_PARENT;
            }
        }
        return Toggle.INACTIVE;
    }

    public Toggle getFocusState() {
        return focusState();
    }

    FocusOwnerImpl owner() {
        return layoutNode == null || layoutNode.owner == null ? null : layoutNode.owner.focusOwner;
    }

    /** Takes the focus; false when the node is not attached. */
    public boolean requestFocus() {
        FocusOwnerImpl owner = owner();
        if (owner == null || !attached) {
            return false;
        }
        owner.moveFocus(this);
        return true;
    }

    /** Bounds of this node in coordinates (in the root when null). */
    public Rect2 boundsIn(ModifierNodeRef coordinates) {
        Rect2 root = coordinator.boundsInRoot();
        if (coordinates == null) {
            return root;
        }
        long origin = coordinates.localToRoot(0L);
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) origin);
        return new Rect2(root.left - ox, root.top - oy, root.right - ox, root.bottom - oy);
    }

    /** Called when this node's focus state changed. */
    public void onFocusStateChange(Toggle previous, Toggle current) {
    }
}
