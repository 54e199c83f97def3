package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** A picked file's answer (kind 1): the file goes to the PC (PanelViewModel.saveGalleryImages); no pick, nothing. */
public final class ViewModelCallbacks implements Function1 {
    public final PanelViewModel viewModel;
    public final byte kind;

    public ViewModelCallbacks(PanelViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.viewModel.saveGalleryImages(Collections.singletonList(result));
        }
        return UnitValue.INSTANCE;
    }
}
