/*
 * Restart block that calls AppScreens.showAppItem again with the stored preset, selection flag and
 * click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (AppScreens.showAppItem): runs the composable again with the same arguments. */
public final class AppItemUpdate implements Function2 {
    public final ThemePreset data;
    public final boolean selected;
    public final ActionCallback onClick;
    public final int changed;

    public AppItemUpdate(ThemePreset data, boolean selected, ActionCallback onClick, int changed) {
        this.data = data;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; bit 0 is set on
        // the stored flags before FlagUtils.updateChangedFlags adjusts them.
        AppScreens.showAppItem(this.data, this.selected, this.onClick, (Composer) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
