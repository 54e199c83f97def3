package unnamed;

import kotlin.coroutines.Continuation;

/** The sound tab's name of IconLoader (kind 16: a sound app's icon). */
public final class IconLoadTask extends IconLoader {
    public IconLoadTask(PanelViewModel viewModel, AudioApp app, Continuation continuation, byte kind) {
        super(viewModel, app, continuation, kind);
    }
}
