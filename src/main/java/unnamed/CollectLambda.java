/*
 * Two coroutine bodies share this class, chosen by kind. Kind 12 suspends in PipelineModel.collect
 * until that call ends. Every other kind does the slider sync once per launch. Each constructor
 * fills only its own fields and sets the rest to null, and create copies the matching set, so a
 * lambda keeps its kind across launches.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 29: a volume slider takes the PC's value (latestValue) when the user is not dragging it and
 * has not set it in the last HOLD_MS, so the value just sent is not undone by an older answer.
 * Kind 12: a PipelineModel's values are collected into a PreferenceStore.
 */
public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The quiet window after the user's last change, during which the PC's value is not applied.
     */
    private static final long HOLD_MS = 1500L;
    public final VolumeState state;
    public final MutableValue latestValue;
    public final byte kind;
    public int label;
    public final PipelineModel model;
    public final PreferenceStore store;

    public CollectLambda(VolumeState state, MutableValue latestValue, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.latestValue = latestValue;
        this.kind = kind;
        this.model = null;
        this.store = null;
    }

    public CollectLambda(PipelineModel model, PreferenceStore store, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = null;
        this.latestValue = null;
        this.kind = kind;
        this.model = model;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (kind == 12) {
            return new CollectLambda(model, store, continuation, kind);
        }
        return new CollectLambda(state, latestValue, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 12 never touches the slider fields, which are null for it.
        if (kind == 12) {
            if (label == 0) {
                label = 1;
                Object collected = model.collect(store, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            // A drag in progress ends this launch at once; it does not retry later.
            if ((Boolean) state.dragging.getValue()) {
                return Unit.INSTANCE;
            }
            // The time left in the hold. For example, a change at uptime 10000 and now 10600 gives
            // 10000 + 1500 - 10600 = 900 ms to wait. A zero or negative wait skips the delay.
            long wait = state.lastChange.getLongValue() + HOLD_MS - SystemClock.uptimeMillis();
            // Label is set before delaying, so the resume after the delay goes on to the final
            // check instead of waiting again.
            label = 1;
            if (wait > 0 && DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Dragging is read again after the wait, since a drag may have started during it; a drag
        // then keeps the user's value.
        if (!(Boolean) state.dragging.getValue()) {
            // latestValue is read only now, after the wait, so the newest answer from the PC is
            // the one applied.
            state.value.setFloatValue((Float) latestValue.getValue());
        }
        return Unit.INSTANCE;
    }
}
