/*
 * Function2 held by a restart scope; invoking it calls AppScreens.showSettingsCard again with the
 * captured state, repository, back callback and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (kind 0: AppScreens.showSettingsCard): runs the composable again with the same arguments. */
public final class SettingsUpdate implements Function2 {
    public final UiState uiState;
    public final PanelViewModel repo;
    public final ActionCallback onBack;
    public final int changed;
    public final byte kind;

    public SettingsUpdate(UiState uiState, PanelViewModel repo, ActionCallback onBack, int changed, byte kind) {
        this.uiState = uiState;
        this.repo = repo;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the saved flags before FlagUtils.updateChangedFlags adjusts them
        // for the rerun; the second argument is ignored.
        AppScreens.showSettingsCard(this.uiState, this.repo, this.onBack, (Composer) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
