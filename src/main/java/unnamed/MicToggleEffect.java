/*
 * A suspendable block that waits WAIT_MS and then clears pendingState, but returns at once when
 * nothing is pending. The label field records where to resume. The coroutine machinery calls
 * invokeSuspend again after the delay, and label 1 sends that second call straight to the clearing
 * step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 5: a state shown since a tap on the microphone row lasts until the PC reports the new
 * state (MicStateSync), or WAIT_MS at most; then the reported state shows again.
 */
public final class MicToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long WAIT_MS = 5000L;
    public final PanelViewModel viewModel;
    public final MutableValue pendingState;
    public final byte kind;
    public int label;

    public MicToggleEffect(PanelViewModel viewModel, MutableValue pendingState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MicToggleEffect(viewModel, pendingState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MicToggleEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 is set before delay so that, on resumption, neither the pending check nor the
        // wait is repeated.
        if (label == 0) {
            if (pendingState.getValue() == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(WAIT_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // This step is reached after the wait, or directly when delay returns without suspending.
        // It clears whatever is pending at that moment, even a state set after the wait began.
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
