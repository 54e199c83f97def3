/*
 * Wraps a Function1 as a modifier element whose node simply holds that function. Two elements are
 * equal only when they hold the very same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeElement extends y11 {
    public final Function1 value;

    public ValueNodeElement(Function1 value) {
        this.value = value;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return this.value == ((ValueNodeElement) obj).value;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ValueNode node = (ValueNode) modifierNodeBase;
        Function1 newValue = this.value;
        // Assigns the function unconditionally, with no comparison and no change notification.
        node.value = newValue;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
