/*
 * Effect body that moves the position on by one second while playing. It checks playingState,
 * waits 1000 ms, checks again and adds 1000 to pos. Because the effect is keyed on the position,
 * each write starts it anew, giving one step per second.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 10: while the media row shows playing, the position moves on by a second each second (the
 * effect is keyed on the position, so each step starts the next).
 */
public final class PositionTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder pos;
    public final StateHolder playingState;
    public final byte kind;
    /**
     * The resume point: 0 before the delay and 1 after it, so a resumed call goes straight to the
     * second check.
     */
    public int label;

    public PositionTicker(StateHolder pos, StateHolder playingState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pos = pos;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PositionTicker(pos, playingState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PositionTicker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!Boolean.TRUE.equals(playingState.getValue())) {
                return Unit.INSTANCE;
            }
            label = 1;
            // When delay suspends, the call returns COROUTINE_SUSPENDED, and the coroutine later
            // resumes here with label 1.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Checked again because playback may have stopped during the wait; a pos of 5000 becomes
        // 6000 only if playback is still on.
        if (Boolean.TRUE.equals(playingState.getValue())) {
            pos.setValue(((Number) pos.getValue()).longValue() + 1000L);
        }
        return Unit.INSTANCE;
    }
}
