package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Stands in for the coroutine Compose's magnifier node launches on attach: after every draw signal the magnifier takes its picture again.
public final class OffsetAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OffsetAnimationNode node;
    public final byte kind;
    public int label;

    public OffsetAnimationLambda(OffsetAnimationNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OffsetAnimationLambda(node, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimationLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            updateContent();
        }
        while (true) {
            label = 1;
            if (node.channel.receive(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            updateContent();
        }
    }

    private void updateContent() {
        PositionCallback controller = node.controller;
        if (controller != null) {
            ((PositionTracker) controller).update();
        }
    }
}
