// Stand-in for Compose foundation BoxKt: the Box measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier).
package unnamed;

public class Resources2 {
    /**
     * Builds a new BoxPolicy on every call, whereas Compose hands back cached policies for the
     * default alignments.
     */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy painterResource(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy remember(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void drawDivider(Combinable modifier, Composer2 composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier): an empty box, sized by its modifier. */
    public static void box(Combinable modifier, Composer2 composer, int changed) {
        // The changed flags are ignored here, whereas Compose's Box(modifier) uses them to skip
        // recomposition when the modifier is unchanged.
        LayoutKt.layout(modifier, EmptyBoxPolicy.INSTANCE, null, composer);
    }

    public static void layout(Combinable modifier, Composer2 composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void emptyBox(Combinable modifier, Composer2 composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The measure policy of an empty Box or a Spacer: the minimum size of its constraints. */
    static final class EmptyBoxPolicy implements MeasurePolicy {
        static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            return scope.layout(SizeConstraints.minWidth(constraints), SizeConstraints.minHeight(constraints),
                    java.util.Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }
    }
}
