package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, keyed on the connection: once the PC is connected while the program picker of the call
 * settings shows and no program list came yet, the list is asked for (as «Обновить список» does).
 */
public final class ConnectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final PanelViewModel viewModel;
    public final byte kind;

    public ConnectionEffect(UiState uiState, PanelViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConnectionEffect(uiState, viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (uiState.online && uiState.audio == null) {
            viewModel.refreshClient();
        }
        return Unit.INSTANCE;
    }
}
