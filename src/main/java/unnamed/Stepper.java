/*
 * Holds the arguments of one StepButton call so it can be repeated with a new composer. The second
 * invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (GamePanelUiKt.StepButton): runs the composable again with the same arguments. */
public final class Stepper implements Function2 {
    public final IconSpec icon;
    public final String label;
    public final float size;
    public final boolean filled;
    public final Action onStep;
    public final int changed;
    public final int defaults;

    public Stepper(IconSpec icon, String label, float size, boolean filled, Action onStep, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.filled = filled;
        this.onStep = onStep;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 and goes through FlagUtils.updateChangedFlags. defaults is passed
        // exactly as captured, so the same parameters keep using their default values.
        GamePanelUiKt.StepButton(this.icon, this.label, this.size, this.filled, this.onStep, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
