/*
 * Adds an element to a modifier chain that creates a pointer-input node running the handler, with
 * the keys and handler deciding when the node is updated.
 */
package unnamed;

import java.util.Arrays;

// Stands in for Compose SuspendingPointerInputFilterKt.pointerInput: the modifier running a pointer-input block.
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static AnyModifier pointerInput(Combinable modifier, Object key, Object handler) {
        return modifier.then(new Element(new Object[] {key}, handler));
    }

    public static AnyModifier pointerInput(Combinable modifier, Object key1, Object key2, Object handler) {
        return modifier.then(new Element(new Object[] {key1, key2}, handler));
    }

    public static AnyModifier pointerInputKeys(Combinable modifier, Object[] keys, Object handler) {
        return modifier.then(new Element(keys.clone(), handler));
    }

    public static AnyModifier b(Combinable modifier, Object key, Object handler) {
        return pointerInput(modifier, key, handler);
    }

    /** The element: a new block or new keys restart the node's block. */
    static final class Element extends y11 {
        final Object[] keys;
        final Object handler;

        Element(Object[] keys, Object handler) {
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public ModifierNodeBase createNode() {
            return new StatusFlowHolder(handler);
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            StatusFlowHolder n = (StatusFlowHolder) node;
            n.block = handler;
            n.resetPointerInputHandler();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && Arrays.equals(((Element) o).keys, keys) && ((Element) o).handler == handler;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
        }
    }
}
