/*
 * Serves as composable popup content that wraps the tooltip in a box laid out from its top-start
 * corner. The box carries a semantics node built from description through Label3. All work is
 * skipped when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: the tooltip popup's content: the tooltip, described to accessibility by description. */
public final class TooltipLambda implements Function2 {
    public final String description;
    public final ContentHost tooltip;
    public final byte kind;

    public TooltipLambda(String description, ContentHost tooltip, byte kind) {
        this.description = description;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The semantics sit on the box itself, so the description belongs to the node that holds
        // the tooltip.
        Combinable described = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new Label3(description, (byte) 6));
        LayoutKt.layout(described, Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), (c, ignored) -> {
            // The tooltip content is called with 0 as its changed flags.
            tooltip.invoke(c, 0);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
