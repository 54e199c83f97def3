/*
 * Restart lambda for ActionPanels.ProcessCard. The composer arrives as the first argument, and the
 * card is called again with the values captured when it was first composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.ProcessCard: runs it again with the same arguments. */
public final class ProcessCardRestart implements Function2 {
    public final UiState state;
    public final CardMetrics metrics;
    public final PanelViewModel viewModel;
    public final boolean active;
    public final int changed;
    public final byte kind;

    public ProcessCardRestart(UiState state, CardMetrics metrics, PanelViewModel viewModel, boolean active, int changed, byte kind) {
        this.state = state;
        this.metrics = metrics;
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before FlagUtils.updateChangedFlags. The argument
        // order differs from the field order, so it must be kept matched to ProcessCard's
        // parameter list.
        ActionPanels.ProcessCard(FlagUtils.updateChangedFlags(this.changed | 1), (wg0) composer, this.metrics, this.viewModel, this.state, this.active);
        return UnitValue.INSTANCE;
    }
}
