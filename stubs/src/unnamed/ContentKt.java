// Plain stand-in for a library Content composable (not in the first commit; only ComposeContentLambda.java calls it): its body is unknown, so it composes nothing and restarts with the same arguments.
package unnamed;

public final class ContentKt {
    private ContentKt() {
    }

    public static void Content(Combinable modifier, LazyListState state, CardMetrics contentPadding, ShapeSet shapes,
            AlignmentType alignment, FontFamilySpec fontFamily, boolean value, FocusedNodeProvider focusProvider, ContentOptions options,
            TextStyleSpec receiver, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1512437012);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(modifier, state, contentPadding, shapes, alignment, fontFamily, value,
                    focusProvider, options, receiver, changed, defaults);
        }
    }
}
