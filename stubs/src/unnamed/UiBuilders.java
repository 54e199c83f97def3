package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name UiBuilders (materializeModifier, clip).
public final class UiBuilders {
    private UiBuilders() {
    }

    public static AnyModifier materializeModifier(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static CardImage checkIcon() {
        return BlockingContext.checkIcon();
    }

    /** LazyColumn with its defaults mask (the stand-in applies the arguments as passed). */
    public static void lazyColumn(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer2 composer, int changed, int mask) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
