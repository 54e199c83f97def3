// Stands in for Compose foundation-layout AspectRatioKt: Modifier.aspectRatio(ratio), the largest size of that width/height ratio the constraints allow.
package unnamed;

import java.util.Collections;

public final class AspectRatios {
    private AspectRatios() {
    }

    /**
     * Compose's aspectRatio throws IllegalArgumentException for a ratio that is not above zero.
     * This stub has no such check.
     */
    public static AnyModifier aspectRatio(Combinable modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    static final class AspectRatioElement extends y11 {
        final float ratio;

        AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public ModifierNodeBase createNode() {
            AspectRatioNode node = new AspectRatioNode();
            node.ratio = ratio;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            ((AspectRatioNode) modifierNode).ratio = ratio;
            modifierNode.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    static final class AspectRatioNode extends t11 implements LayoutModifierNode {
        float ratio;

        /** The size from the largest width, else the largest height, else the smallest width, else the smallest height; strict keeps it inside the constraints. */
        private long size(long constraints, boolean strict) {
            int maxWidth = SizeConstraints.maxWidth(constraints);
            int maxHeight = SizeConstraints.maxHeight(constraints);
            int minWidth = SizeConstraints.minWidth(constraints);
            int minHeight = SizeConstraints.minHeight(constraints);
            int[][] tries = {
                    {maxWidth, maxWidth == SizeConstraints.INFINITY ? 0 : Math.round(maxWidth / ratio)},
                    {maxHeight == SizeConstraints.INFINITY ? 0 : Math.round(maxHeight * ratio), maxHeight},
                    {minWidth, Math.round(minWidth / ratio)},
                    {Math.round(minHeight * ratio), minHeight}};
            for (int[] size : tries) {
                if (size[0] > 0 && size[1] > 0 && size[0] != SizeConstraints.INFINITY && size[1] != SizeConstraints.INFINITY
                        && (!strict || size[0] == SizeConstraints.constrainWidth(constraints, size[0])
                        && size[1] == SizeConstraints.constrainHeight(constraints, size[1]))) {
                    return (long) size[0] << 32 | size[1] & 0xFFFFFFFFL;
                }
            }
            return -1L;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            long size = size(constraints, true);
            if (size == -1L) {
                size = size(constraints, false);
            }
            // Compose measures the child at the found size as it is, even when the non-strict pass
            // left that size outside the constraints. This stub clamps the size to the constraints
            // first, which can change the ratio.
            long childConstraints = size == -1L ? constraints
                    : SizeConstraints.fixed(SizeConstraints.constrainWidth(constraints, (int) (size >> 32)),
                            SizeConstraints.constrainHeight(constraints, (int) size));
            TextLayout placeable = measurable.measure(childConstraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
