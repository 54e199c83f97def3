// Stand-in for Compose foundation ToggleableKt and SelectableKt: a tap flips a toggleable's value (onValueChange(!value)) or selects a selectable (onClick).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    /** toggleable(value, enabled, role, onValueChange) */
    public static AnyModifier toggleable(Combinable modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return modifier.then(new Element(enabled, () -> onValueChange.invoke(!value), value, onValueChange));
    }

    /** selectable(selected, enabled, role, onClick) */
    public static AnyModifier selectable(Combinable modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new Element(enabled, onClick, selected, onClick));
    }

    /** A clickable whose equality follows the value and its callback (the tap action is rebuilt each time). */
    static final class Element extends y11 {
        final boolean enabled;
        final Function0 action;
        final boolean value;
        final Object callback;

        Element(boolean enabled, Function0 action, boolean value, Object callback) {
            this.enabled = enabled;
            this.action = action;
            this.value = value;
            this.callback = callback;
        }

        @Override
        public ModifierNodeBase createNode() {
            ClickableKt.ClickNode node = new ClickableKt.ClickNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            ClickableKt.ClickNode node = (ClickableKt.ClickNode) modifierNode;
            node.enabled = enabled;
            node.onClick = action;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).enabled == enabled && ((Element) o).value == value
                    && ((Element) o).callback == callback;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, value, System.identityHashCode(callback));
        }
    }
}
