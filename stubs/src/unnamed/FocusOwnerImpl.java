/*
 * Holds the focused node and refreshes the focus-change nodes on the old and new ancestor paths.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for Compose FocusOwnerImpl: the host's focused node; moving focus tells the focus-aware nodes of the old and new paths.
public final class FocusOwnerImpl {
    FocusNode active;
    final ComposeHostView host;

    FocusOwnerImpl(ComposeHostView host) {
        this.host = host;
    }

    public FocusNode activeNode() {
        return active != null && active.attached ? active : null;
    }

    void moveFocus(FocusNode node) {
        if (active == node) {
            return;
        }
        ArrayList<Constants2> before = path(active);
        FocusNode previous = active;
        active = node;
        ArrayList<Constants2> after = path(node);
        if (previous != null) {
            previous.onFocusStateChange(Toggle.ACTIVE, previous.focusState());
        }
        if (node != null) {
            node.onFocusStateChange(Toggle.INACTIVE, Toggle.ACTIVE);
        }
        ArrayList<Constants2> changed = new ArrayList<>(before);
        for (Constants2 n : after) {
            if (!changed.contains(n)) {
                changed.add(n);
            }
        }
        for (Constants2 n : changed) {
            for (ModifierNodeBase m : n.chain) {
                if (m instanceof FocusChangeElement.Node) {
                    ((FocusChangeElement.Node) m).update();
                }
            }
        }
        host.invalidateLayout();
    }

    /** Clears the focus (the focus manager's clearFocus). */
    public void clearFocus(boolean force) {
        // Ignores force; in Compose, captured focus can block a clear that is not forced.
        moveFocus(null);
    }

    private static ArrayList<Constants2> path(FocusNode node) {
        ArrayList<Constants2> out = new ArrayList<>();
        for (Constants2 n = node == null ? null : node.layoutNode; n != null; n = n.parent) {
            out.add(n);
        }
        return out;
    }
}
