// Stands in for the Compose suspend lambda a focused text field launches (kind 2): its bring-into-view requester shows the field.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class GCState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Interactor dispatcher;
    public final KeyResult cache;
    public final Store flow;
    public final ReplyHandler session;
    public final Measurer timer;
    public final byte kind;
    public int label;

    public GCState(Interactor dispatcher, KeyResult cache, Store flow, ReplyHandler session, Measurer timer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.flow = flow;
        this.session = session;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GCState(dispatcher, cache, flow, session, timer, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GCState) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (dispatcher.bringIntoView(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
