package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    /** The slider ArrangedLayout replays. */
    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, Action onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    public static CardImage arrowUpIconCache;

    public static CardImage arrowUpIcon() {
        CardImage icon = arrowUpIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ArrowUpward", IconShapes.TRIANGLE_UP);
            arrowUpIconCache = icon;
        }
        return icon;
    }

    /** Material3 Slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished) with its default mask. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    public static CardImage clipboardIconCache;

    public static CardImage clipboardIcon() {
        CardImage icon = clipboardIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ContentPaste", IconShapes.FRAME);
            clipboardIconCache = icon;
        }
        return icon;
    }

    /** CircularProgressIndicator with its defaults; defaults bit 0 takes the second modifier for the first. */
    public static void indicator(Combinable modifier, Combinable fallback, Composer2 composer, int changed, int defaults) {
        ProgressBars.circular((defaults & 1) != 0 || modifier == null ? fallback : modifier, 0L, 0.0F, 0, 0.0F, composer, 0, 6);
    }

    public static CardImage upIcon() {
        return arrowUpIcon();
    }
}
