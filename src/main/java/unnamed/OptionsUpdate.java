/*
 * Restart block for two AppScreens option composables. Kind 0 runs showThemeOptions again; any
 * other kind runs showStyleOptions. Both get the held settings, the held callback and the held
 * changed value with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** Restart block (kind 0: AppScreens.showThemeOptions; kind 1: AppScreens.showStyleOptions): runs the composable again with the same arguments. */
public final class OptionsUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    /**
     * The saved changed flags; the cast in invoke requires an Integer here.
     */
    public final Object arg2;
    public final byte kind;

    public OptionsUpdate(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                // For example, a held changed of 4 goes into updateChangedFlags as 5.
                AppScreens.showThemeOptions((ThemeSettings) this.arg0, (Function1) this.arg1, (Composer) composer, FlagUtils.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
            default:
                AppScreens.showStyleOptions((ThemeSettings) this.arg0, (Function1) this.arg1, (Composer) composer, FlagUtils.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
