package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The picked files' answer (kind 1): the files go to the PC (PanelViewModel.saveGalleryImages); no pick, nothing. */
public final class ViewModelCallbacks implements Function1 {
    public final PanelViewModel viewModel;
    public final byte kind;

    public ViewModelCallbacks(PanelViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (!((List) result).isEmpty()) {
            this.viewModel.saveGalleryImages((List) result);
        }
        return UnitValue.INSTANCE;
    }
}
