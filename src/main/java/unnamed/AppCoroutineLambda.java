package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: the produced icon of a PC button's tile, the app icon that button.icon names (IconLoader). */
public final class AppCoroutineLambda extends IconLoader {
    public AppCoroutineLambda(DeckButton button, PanelViewModel viewModel, Continuation continuation, byte kind) {
        super(viewModel, button, continuation, kind);
    }
}
