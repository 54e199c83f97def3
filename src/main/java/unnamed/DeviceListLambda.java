/*
 * Re-runs GamePanelUiKt.DeviceList from the saved state, view model, padding and flag, with bit 0
 * set on the saved changed flags before they are refreshed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (GamePanelUiKt.DeviceList): runs the composable again with the same arguments. */
public final class DeviceListLambda implements Function2 {
    public final UiState uiState;
    public final PanelViewModel viewModel;
    public final CardMetrics contentPadding;
    public final boolean active;
    public final int changed;

    public DeviceListLambda(UiState uiState, PanelViewModel viewModel, CardMetrics contentPadding, boolean active, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // DeviceList takes the flags and composer first, then padding, view model and state in
        // reverse of the field order, and active last.
        GamePanelUiKt.DeviceList(FlagUtils.updateChangedFlags((this.changed) | 1), (Composer2) composer, this.contentPadding, this.viewModel, this.uiState, this.active);
        return UnitValue.INSTANCE;
    }
}
