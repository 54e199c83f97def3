package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the overlays, by kind. Kind 13 is the task manager's body under its top bar:
 * the process list the first commit renders through ProcessList.render, which it does not hold, so
 * for now an empty group (the overlay opens with its title and back button).
 */
public final class AlertItemLambda implements Function2 {
    public final UiState state;
    public final PanelViewModel viewModel;
    public final o51 overlay;
    public final byte kind;

    public AlertItemLambda(UiState state, PanelViewModel viewModel, o51 overlay, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-1397617952);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
