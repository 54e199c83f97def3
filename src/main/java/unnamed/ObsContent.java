package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 0: the OBS block of the media panel, shown while the PC reports an OBS state (drawObsStatus). */
public final class ObsContent implements Function3 {
    public final ObsState obsStatus;
    public final PanelViewModel viewModel;
    public final byte kind;

    public ObsContent(ObsState obsStatus, PanelViewModel viewModel, byte kind) {
        this.obsStatus = obsStatus;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // While the block fades out the state is already gone, and nothing is drawn.
        if (obsStatus != null) {
            ActionPanels.drawObsStatus(obsStatus, viewModel, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
