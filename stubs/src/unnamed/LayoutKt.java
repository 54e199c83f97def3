// Stand-in for Compose LayoutKt.Layout: emits a layout node with a modifier and a measure policy, its children composed by content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier(value);
        return Unit.INSTANCE;
    };

    /** Layout(content, modifier, measurePolicy): content (composer, changed) may be null for a leaf. */
    public static void layout(Combinable modifier, RowPolicy measurePolicy, Function2 content, Composer2 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constants2.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** ComposeUiNode.Companion: the callers only null-check it. */
    public static final Object state = NodeFactory.nodeConstructor;
}
