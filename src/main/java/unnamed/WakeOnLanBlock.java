/*
 * Calls renderWakeOnLanHelp again with the state, view model, header flag and flags it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of PerfOverlayPanels.renderWakeOnLanHelp (kinds 0 and 1 are its two exits). */
public final class WakeOnLanBlock implements Function2 {
    public final UiState state;
    public final PanelViewModel viewModel;
    public final boolean showHeader;
    public final int changed;
    /**
     * Handed back unchanged on every rerun.
     */
    public final int defaults;
    /**
     * Stored but not read by invoke, so both kinds rerun the same call.
     */
    public final byte kind;

    public WakeOnLanBlock(UiState state, PanelViewModel viewModel, boolean showHeader, int changed, int defaults, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its low bit set before FlagUtils.updateChangedFlags. The composer
        // comes from the first argument, and the second is ignored.
        PerfOverlayPanels.renderWakeOnLanHelp(this.state, this.viewModel, this.showHeader, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
