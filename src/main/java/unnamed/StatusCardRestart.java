/*
 * Captures the five arguments of one StatusCard call. Invoking it with a composer repeats that
 * call, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MainScreenKt.StatusCard: runs it again with the same arguments. */
public final class StatusCardRestart implements Function2 {
    public final UiState uiState;
    public final boolean compact;
    public final Combinable modifier;
    public final Action onSettings;
    public final int changed;

    public StatusCardRestart(UiState uiState, boolean compact, Combinable modifier, Action onSettings, int changed) {
        this.uiState = uiState;
        this.compact = compact;
        this.modifier = modifier;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before FlagUtils.updateChangedFlags. modifier and
        // onSettings are passed as the same objects that were captured.
        MainScreenKt.StatusCard(this.uiState, this.compact, this.modifier, this.onSettings, (UiComposer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
