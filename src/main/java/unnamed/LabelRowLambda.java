/*
 * Keeps the five arguments of one GamePanelUiKt.LabelRow call so that invoke, given a composer,
 * can make that same call again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (GamePanelUiKt.LabelRow): runs the composable again with the same arguments. */
public final class LabelRowLambda implements Function2 {
    public final ContentSlot state;
    public final MutableValue visibleFlag;
    public final Combinable modifier;
    public final ContentHost content;
    public final int changed;

    public LabelRowLambda(ContentSlot state, MutableValue visibleFlag, Combinable modifier, ContentHost content, int changed) {
        this.state = state;
        this.visibleFlag = visibleFlag;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast to Composer2, and bit 0 is set in the saved changed flags
        // before FlagUtils.updateChangedFlags; LabelRow's own result is dropped.
        GamePanelUiKt.LabelRow(this.state, this.visibleFlag, this.modifier, this.content, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
