// Stand-in holder of foundation-layout padding, size and Spacer (and alpha, graphicsLayer) some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

/**
 * Passes calls straight on: the padding forms to PaddingKt, sizing and fill to ScreenModifiers,
 * alpha and graphicsLayer to DrawModifiers, and spacer, the back icon and semantics to their own
 * holders. Only paddingAll(float) builds its CardMetrics here instead of forwarding, and fillMax
 * and fillMaxSize hold the same instance.
 */
public final class Paddings {
    public static final FillModifier fillMax = ScreenModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = ScreenModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillMaxWidthModifier = ScreenModifiers.FILL_MAX_WIDTH;

    private Paddings() {
    }

    public static AnyModifier alpha(Combinable modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip) with the copy$default mask of the full parameter list: a set bit leaves that one at its default. */
    public static AnyModifier graphicsLayer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                            float shadowElevation, float rotationZ, SpanLayoutFactory shape, boolean clip, int mask) {
        // shadowElevation is accepted but never passed on, unlike Compose's graphicsLayer, which
        // draws a shadow of that elevation; a masked shape becomes null rather than Compose's
        // rectangle default.
        return DrawModifiers.graphicsLayer(modifier, (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY, (mask & 256) != 0 ? 0f : rotationZ,
                (mask & 2048) != 0 ? null : shape, (mask & 4096) == 0 && clip);
    }

    public static AnyModifier padding(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Combinable modifier, CardMetrics values) {
        return PaddingKt.padding(modifier, values);
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingOf(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSidesDefault(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingDefault(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding4(Combinable modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingEach(Combinable modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier each(Combinable modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static CardMetrics paddingAll(float all) {
        return new CardMetrics(all);
    }

    public static AnyModifier paddingAll(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier all(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSymmetricDefault(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingWithDefaults(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier symmetric(Combinable modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier symmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingHV(Combinable modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier size(Combinable modifier, float size) {
        return ScreenModifiers.size(modifier, size);
    }

    public static AnyModifier width(Combinable modifier, float width) {
        return ScreenModifiers.width(modifier, width);
    }

    public static AnyModifier height(Combinable modifier, float height) {
        return ScreenModifiers.height(modifier, height);
    }

    public static AnyModifier fillMaxWidth(Combinable modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillWidth(Combinable modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxHeight(Combinable modifier, float fraction) {
        return ScreenModifiers.fillMaxHeight(modifier, fraction);
    }

    public static void spacer(Composer2 composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static VectorIcon backArrow() {
        return ModifierExtensions.backIcon();
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name DialogLambda uses. */
    public static AnyModifier semantics(Combinable modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
