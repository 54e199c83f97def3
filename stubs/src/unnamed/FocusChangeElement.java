package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose FocusChangedElement (onFocusChanged): the callback hears the focus state of the nearest focus target at or under the node.
public final class FocusChangeElement extends y11 {
    public final Function1 callback;

    public FocusChangeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node n = new Node();
        n.callback = callback;
        return n;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusChangeElement && ((FocusChangeElement) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    static final class Node extends ModifierNodeBase {
        Function1 callback;
        Toggle last;

        @Override
        public void onAttach() {
            update();
        }

        void update() {
            Toggle state = Toggle.INACTIVE;
            if (layoutNode != null) {
                int at = layoutNode.chain.indexOf(this);
                // Only later nodes in this same layout node's chain are searched. Compose also
                // finds focus targets in child layout nodes.
                for (int i = at + 1; i < layoutNode.chain.size(); i++) {
                    if (layoutNode.chain.get(i) instanceof FocusNode) {
                        state = ((FocusNode) layoutNode.chain.get(i)).focusState();
                        break;
                    }
                }
            }
            if (state != last) {
                last = state;
                callback.invoke(state);
            }
        }
    }
}
