/*
 * A suspendable block that sets pendingState to null when run. create copies it around a new
 * continuation, keeping the same pendingState and kind, and invoke builds that copy and runs it at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the PC reported the microphone's state, so the state shown since the tap is dropped. */
public final class MicStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue pendingState;
    public final byte kind;

    public MicStateSync(MutableValue pendingState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MicStateSync(pendingState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MicStateSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing here suspends, so the block finishes in a single call.
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
