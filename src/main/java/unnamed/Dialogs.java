package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    /** The slider ArrangedLayout replays. */
    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, Action onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }
}
