package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The view model's refresh of one part of its state from the PC; kind 4 reads the CS2 setup. */
public final class LoadStateUpdater implements Function2 {
    public final ButtonApi client;
    public final PanelViewModel viewModel;
    public final byte kind;

    public LoadStateUpdater(ButtonApi client, PanelViewModel viewModel, Continuation continuation, byte kind) {
        this.client = client;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.loadCs2(client, (Continuation) continuation);
    }
}
