package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

/**
 * A volume slider's state: the value shown, whether the finger is on it, and when the user last
 * set it. While the user drags, the value follows the finger; when the drag ends, the value is
 * handed to the latest onChange. The PC's value comes back in through CollectLambda kind 29.
 */
public final class VolumeState implements Adjuster {
    public final ZoomState value;
    public final MutableValue onChange;
    public final BoolState dragging = StateFactory.mutableStateOf(false);
    public final MutableLongState lastChange = new MutableLongState(0L);

    public VolumeState(float value, MutableValue onChange) {
        this.value = new ZoomState(value);
        this.onChange = onChange;
    }

    public final void change(float volume) {
        dragging.setValue(true);
        value.setFloatValue(volume);
        lastChange.setLongValue(SystemClock.uptimeMillis());
    }

    // A «Тише»/«Громче» step: the value moves by delta within 0..1 and is sent at once.
    @Override
    public final void adjust(float delta) {
        change(Math.max(0.0F, Math.min(1.0F, value.getFloatValue() + delta)));
        finish();
    }

    public final void finish() {
        dragging.setValue(false);
        lastChange.setLongValue(SystemClock.uptimeMillis());
        ((Function1) onChange.getValue()).invoke(value.getFloatValue());
    }
}
