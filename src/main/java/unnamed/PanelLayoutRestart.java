/*
 * Rebuilds the KeyShortcutPanels.controlPanel call whenever the composer restarts its group, using
 * the settings, insets, view model, layout switch and flags captured at the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (kind 2: KeyShortcutPanels.controlPanel): runs the composable again with the same arguments. */
public final class PanelLayoutRestart implements Function2 {
    public final UiState settings;
    public final CardMetrics insets;
    public final PanelViewModel viewModel;
    public final boolean wideLayout;
    public final int changed;
    public final byte kind;

    public PanelLayoutRestart(UiState settings, CardMetrics insets, PanelViewModel viewModel, boolean wideLayout, int changed, byte kind) {
        this.settings = settings;
        this.insets = insets;
        this.viewModel = viewModel;
        this.wideLayout = wideLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // controlPanel takes the flags and composer first, then insets, view model, settings and
        // wide layout, which is not the constructor's order; bit 0 of the flags is set before
        // FlagUtils.updateChangedFlags.
        KeyShortcutPanels.controlPanel(FlagUtils.updateChangedFlags((this.changed) | 1), (Composer2) composer, this.insets, this.viewModel, this.settings, this.wideLayout);
        return UnitValue.INSTANCE;
    }
}
