package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a grab-bag of Compose modifier functions under the name Modifiers (materialize,
// clip, drawBehind) and the offscreen-drawing cache its callers keep here.
public final class Modifiers {
    public static BitmapWrapper cachedBitmap;
    public static BitmapCanvasHolder cachedCanvas;
    public static DrawCanvas cachedDrawScope;

    private Modifiers() {
    }

    public static AnyModifier materialize(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static AnyModifier drawBehind(Combinable modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static void lazyColumn(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer2 composer, int changed,
            int mask) {
        // The default mask is not handed on, so the callee cannot tell which arguments compiled
        // Compose would swap for their defaults.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
