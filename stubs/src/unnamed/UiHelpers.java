// Stand-in holder of rememberTextMeasurer, LazyColumn and materializeModifier some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static TextSizer rememberTextSizer(Composer2 composer) {
        return TextSizer.remember(composer);
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void lazyColumn(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, Function1 content, Composer2 composer, int changed) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, userScrollEnabled, overscrollEffect, content, composer, changed);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** The app's timer label (not a library call): 15 → «15 мин», 120 → «2 ч», as the changelog writes «через 15 мин – 2 ч». */
    public static String formatMinutes(int minutes) {
        if (minutes < 60) {
            return minutes + " мин";
        }
        return minutes % 60 == 0 ? minutes / 60 + " ч" : minutes / 60 + " ч " + minutes % 60 + " мин";
    }

    public static void lazyRow(Combinable modifier, LazyListState state, CardMetrics contentPadding, Arranger horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer2 composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
