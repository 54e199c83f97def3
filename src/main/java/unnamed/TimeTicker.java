/*
 * Advances the seek slider in an endless coroutine loop, by one second after each one-second
 * delay. It does this only while playing is true and dragging is false, and caps the value at
 * duration. label is 0 only before the first delay, so the first step comes one full second after
 * the loop starts. The loop ends only through cancellation, which is raised from delay or
 * throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Between the PC's reports the seek slider moves on by itself: one second a second while the
 * track plays and the user is not dragging, up to the track's duration.
 */
public final class TimeTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double duration;
    public final MutableValue playing;
    public final MutableValue dragging;
    public final ZoomState sliderValue;
    public int label;

    public TimeTicker(double duration, MutableValue playing, MutableValue dragging, ZoomState sliderValue, Continuation continuation) {
        super(2, continuation);
        this.duration = duration;
        this.playing = playing;
        this.dragging = dragging;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TimeTicker(duration, playing, dragging, sliderValue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeTicker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // label is 1 only once a delay has finished, so the first pass through the loop moves
            // nothing. Both flags are read fresh on each tick.
            if (label == 1 && (Boolean) playing.getValue() && !(Boolean) dragging.getValue()) {
                // Math.min caps the value at duration. At 179.5 with a duration of 180 the next
                // tick gives 180, and later ticks keep it there.
                sliderValue.setFloatValue((float) Math.min(duration, sliderValue.getFloatValue() + 1.0F));
            }
            label = 1;
            // On resume, invokeSuspend runs again and re-enters the loop at the top with label 1.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
