// Stand-in for Compose foundation SpacerKt.Spacer(modifier): an empty layout that takes the size its modifier gives it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Spacers {
    public static void spacer(Composer2 composer, Combinable modifier) {
        LayoutKt.layout(modifier, SpacerPolicy.INSTANCE, null, composer);
    }

    public static void Spacer(Composer2 composer, Combinable modifier) {
        spacer(composer, modifier);
    }

    /** Compose's SpacerMeasurePolicy: the fixed size of the constraints, else their minimum. */
    static final class SpacerPolicy implements MeasurePolicy {
        static final SpacerPolicy INSTANCE = new SpacerPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = SizeConstraints.minWidth(constraints) == SizeConstraints.maxWidth(constraints)
                    ? SizeConstraints.maxWidth(constraints) : SizeConstraints.minWidth(constraints);
            int height = SizeConstraints.minHeight(constraints) == SizeConstraints.maxHeight(constraints)
                    ? SizeConstraints.maxHeight(constraints) : SizeConstraints.minHeight(constraints);
            return scope.layout(width, height, Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }
    }

    public static CardImage playIconCache;

    public static CardImage playIcon() {
        CardImage icon = playIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.PlayArrow", IconShapes.TRIANGLE_RIGHT);
            playIconCache = icon;
        }
        return icon;
    }
}
