/*
 * Runs as a coroutine body when the control tab's visibility changes, reloading the client through
 * the view model only when active is true. create copies active, viewModel and kind into a new
 * instance, and f starts that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: the control tab came into view, so the PC's buttons and details are read again. */
public final class TitleInfoSource extends SuspendLambda implements tf0 {
    public final boolean active;
    public final PanelViewModel viewModel;
    public final byte kind;

    public TitleInfoSource(boolean active, PanelViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TitleInfoSource(active, viewModel, continuation, kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TitleInfoSource) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When active is false, the body returns Unit without touching the view model.
        if (active) {
            viewModel.refreshClient();
        }
        return Unit.INSTANCE;
    }
}
