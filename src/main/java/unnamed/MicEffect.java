package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sound tab's effect: when the tab is shown, the PC's sound and microphone are read at once (the poll reads them every other round). */
public final class MicEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final PanelViewModel viewModel;

    public MicEffect(boolean active, PanelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MicEffect(active, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MicEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (active) {
            viewModel.refreshAudio();
        }
        return Unit.INSTANCE;
    }
}
