/*
 * Recomposes the volume slider from the arguments captured in a single earlier call: the value,
 * the colour, both callbacks and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block (GamePanelUiKt.VolumeSlider): runs the composable again with the same arguments. */
public final class VolumeBlock implements Function2 {
    public final float value;
    public final long color;
    public final Function1 onChange;
    public final Action onFinish;
    public final int changed;

    public VolumeBlock(float value, long color, Function1 onChange, Action onFinish, int changed) {
        this.value = value;
        this.color = color;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags and passes them through FlagUtils.updateChangedFlags. The
        // second argument of invoke is not used.
        GamePanelUiKt.VolumeSlider(this.value, this.color, this.onChange, this.onFinish, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
