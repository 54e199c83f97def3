/*
 * Keeps one showOptionRow call's label, selection, modifier, click callback, preview content and
 * changed flags, so the composer can call it again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (AppScreens.showOptionRow): runs the composable again with the same arguments. */
public final class CounterLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final WeightModifier modifier;
    public final ActionCallback onClick;
    /**
     * Passed through to showOptionRow as it was captured.
     */
    public final Function2 preview;
    public final int changed;

    public CounterLambda(String label, boolean selected, WeightModifier modifier, ActionCallback onClick, Function2 preview, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.preview = preview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, and the second is unused. Bit 1 is set before
        // updateChangedFlags.
        AppScreens.showOptionRow(this.label, this.selected, this.modifier, this.onClick, this.preview, (Composer) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
