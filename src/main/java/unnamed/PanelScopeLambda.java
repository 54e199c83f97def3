/*
 * Rebuilds the KeyShortcutPanels.shortcutFlow call from the stored view model and flags whenever
 * the composer restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (kind 5: KeyShortcutPanels.shortcutFlow): runs the composable again with the same arguments. */
public final class PanelScopeLambda implements Function2 {
    public final PanelViewModel viewModel;
    public final int changed;
    public final byte kind;

    public PanelScopeLambda(PanelViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer passed in is the restarting one and the second argument is ignored; bit 0
        // of the saved flags is set before FlagUtils.updateChangedFlags.
        KeyShortcutPanels.shortcutFlow(this.viewModel, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
