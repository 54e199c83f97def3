/*
 * Effect body that clears the local play/pause override by setting playingState to null. It never
 * suspends, so it finishes in a single invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: when the PC reports a new playing value, the media row drops its local play/pause
 * override, so the reported value shows again.
 */
public final class PlayingSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each fresh instance by create; invokeSuspend does not read it.
     */
    public final Boolean playing;
    public final StateHolder playingState;
    public final byte kind;

    public PlayingSync(Boolean playing, StateHolder playingState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.playing = playing;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlayingSync(playing, playingState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create and runs it at once, with Unit as the
        // resumed result.
        return ((PlayingSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        playingState.setValue(null);
        return Unit.INSTANCE;
    }
}
