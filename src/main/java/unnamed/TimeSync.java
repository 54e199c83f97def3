/*
 * Applies one position reported by the PC to the seek slider, as a single coroutine run. It first
 * waits out any time left before the deadline in lastSeek, then writes position into sliderValue
 * unless dragging is true. create copies the captured values into a fresh instance, and invoke
 * starts that copy's invokeSuspend. The label field records whether the wait has already been
 * entered.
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
 * The seek slider takes the position the PC reports, unless the user is dragging it; after a seek
 * the PC's positions wait until the deadline in lastSeek, so an older position does not undo it.
 */
public final class TimeSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double position;
    public final MutableValue dragging;
    public final MutableLongState lastSeek;
    public final ZoomState sliderValue;
    public int label;

    public TimeSync(double position, MutableValue dragging, MutableLongState lastSeek, ZoomState sliderValue, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.dragging = dragging;
        this.lastSeek = lastSeek;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TimeSync(position, dragging, lastSeek, sliderValue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Milliseconds left until the deadline, measured on the uptime clock. A deadline of
            // 5000 at uptime 4200 gives 800 ms of waiting, and a deadline already passed gives
            // zero or less, so there is no wait.
            long wait = lastSeek.getLongValue() - SystemClock.uptimeMillis();
            // Set before the delay, so that on resume invokeSuspend skips the wait block and goes
            // straight to applying the position.
            label = 1;
            if (wait > 0 && DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Read only after the wait, so a drag that began during it still keeps the thumb where the
        // user holds it.
        if (!(Boolean) dragging.getValue()) {
            sliderValue.setFloatValue((float) position);
        }
        return Unit.INSTANCE;
    }
}
