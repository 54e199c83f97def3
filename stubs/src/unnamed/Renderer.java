package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

// Stands in for Material3's Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource), the composable ContentLambda2 replays; the Sliders stand-in draws it with its default colours. draw is its SliderDefaults.Thumb, which DeferredRender replays.
public final class Renderer {
    private Renderer() {
    }

    public static void render(float value, Function1 onValueChange, Combinable modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            Action onValueChangeFinished, ButtonColors colors, FlowCollector2 interactionSource, Composer2 composer, int changed) {
        Sliders.slider(value, onValueChange, modifier, 0L, enabled, valueRange, onValueChangeFinished, composer, changed, 8);
    }

    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize): a rounded bar of thumbSize (a packed DpSize) in the thumb colour. */
    public static void draw(FlowCollector2 interactionSource, Combinable modifier, ButtonColors colors, boolean enabled, long thumbSize, Composer2 composer, int changed) {
        float width = Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = Float.intBitsToFloat((int) thumbSize);
        Combinable sized = ScreenModifiers.size(modifier, width, height);
        Spacers.spacer(composer, BackgroundKt.background(sized, colors.thumb(enabled), new RoundedShape(width / 2)));
    }
}
