package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DeviceScreen (kind 6): runs it again with the same view model and state. */
public final class ViewModelRestart implements Function2 {
    public final PanelViewModel viewModel;
    public final UiState state;
    public final int changed;
    public final byte kind;

    public ViewModelRestart(PanelViewModel viewModel, UiState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MainScreenKt.DeviceScreen(FlagUtils.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.viewModel, this.state);
        return UnitValue.INSTANCE;
    }
}
