/*
 * Requester nodes add focus targets to a shared list that request tries in order. A requester only
 * finds the next target in its own node's chain, never a child's target as Compose does.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for Compose FocusRequester: focusRequester(handle) ties it to the focus targets after it; request() focuses the first one attached.
public class FocusHandle {
    final ArrayList<FocusNode> targets = new ArrayList<>();

    public boolean requestFocus() {
        for (FocusNode n : targets) {
            if (n.attached && n.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    public boolean request() {
        return requestFocus();
    }

    /**
     * Clears the focus outright and returns nothing, unlike Compose, where freeFocus only frees
     * captured focus.
     */
    public void freeFocus() {
        for (FocusNode n : targets) {
            FocusOwnerImpl owner = n.owner();
            if (owner != null && owner.active == n) {
                owner.clearFocus(true);
            }
        }
    }

    /** Modifier.focusRequester(handle). */
    public static AnyModifier focusRequester(Combinable modifier, FocusHandle handle) {
        return (AnyModifier) modifier.then(new RequesterElement(handle));
    }

    /** Modifier.focusTarget(). */
    public static AnyModifier focusTarget(Combinable modifier) {
        return (AnyModifier) modifier.then(new TargetElement());
    }

    static final class RequesterElement extends y11 {
        final FocusHandle handle;

        RequesterElement(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNodeBase createNode() {
            RequesterNode n = new RequesterNode();
            n.handle = handle;
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((RequesterNode) node).handle = handle;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RequesterElement && ((RequesterElement) o).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handle);
        }
    }

    /** Registers the focus targets after it on its layout node with the handle. */
    static final class RequesterNode extends ModifierNodeBase {
        FocusHandle handle;

        @Override
        public void onAttach() {
            int at = layoutNode.chain.indexOf(this);
            for (int i = at + 1; i < layoutNode.chain.size(); i++) {
                if (layoutNode.chain.get(i) instanceof FocusNode) {
                    handle.targets.add((FocusNode) layoutNode.chain.get(i));
                    return;
                }
            }
        }

        @Override
        public void onDetach() {
            handle.targets.removeIf(n -> n.layoutNode == layoutNode);
        }
    }

    static final class TargetElement extends y11 {
        @Override
        public ModifierNodeBase createNode() {
            return new FocusNode();
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TargetElement;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
