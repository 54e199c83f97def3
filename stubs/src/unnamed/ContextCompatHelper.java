// Stand-in holder of foundation padding, PaddingValues and BasicTextField some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    /** android.os.Trace counter (for the prefetch scheduler). */
    public static void traceCounter(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }

    public static AnyModifier padding(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAxes(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingXY(Combinable modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingEach(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingOf(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSides(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with a copy$default mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static InsetValues paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new InsetValues(h, 0f, h, 0f);
    }

    public static AnyModifier paddingValues(Combinable modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static void render(String value, Function1 onValueChange, Combinable modifier, boolean enabled, StyleSpec textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, Function1 onTextLayout, FlowCollector2 interactionSource, SolidColor cursorBrush,
            ContentHost decorationBox, Composer2 composer, int changed, int changed1, int defaults) {
        BasicTextFields.render(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, ..., shape, clip) with a default mask. */
    public static AnyModifier layer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, SpanLayoutFactory shape, boolean clip, int mask) {
        return DrawModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip);
    }
}
