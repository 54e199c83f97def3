/*
 * Its node puts the held action, with no label, under OnLongClick, and two elements match only
 * when they hold the very same action object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the Compose semantics element a tooltip anchor gets (an onLongClick action).
public final class ContextAction extends y11 {
    public final Object action;

    public ContextAction(Object action) {
        this.action = action;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node n = new Node();
        n.action = action;
        return n;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextAction && ((ContextAction) o).action == action;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(action);
    }

    static final class Node extends ModifierNodeBase implements SemanticsModifier {
        Object action;

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(ActionKeys.OnLongClick, new AccessibilityAction(null, action));
        }
    }
}
