package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

// Stands in for Material3's Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource), the composable ContentLambda2 replays; the Sliders stand-in draws it with its default colours.
public final class Renderer {
    private Renderer() {
    }

    public static void render(float value, Function1 onValueChange, Combinable modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            Action onValueChangeFinished, ButtonColors colors, FlowCollector2 interactionSource, Composer2 composer, int changed) {
        Sliders.slider(value, onValueChange, modifier, 0L, enabled, valueRange, onValueChangeFinished, composer, changed, 8);
    }
}
