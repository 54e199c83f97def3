package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of outlined Compose calls; here: the set-compositeKeyHash block.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void updateCompositeKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void lazyColumn(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer2 composer, int changed) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }

    public static void lazyRow(Combinable modifier, LazyListState state, CardMetrics contentPadding, Arranger horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer2 composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
