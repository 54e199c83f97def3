// Stand-in for Compose foundation-layout FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction).
package unnamed;

import java.util.Collections;

public class FillModifier extends y11 {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node node = new Node();
        node.direction = direction;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase modifierNode) {
        Node node = (Node) modifierNode;
        node.direction = direction;
        node.fraction = fraction;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class Node extends ModifierNodeBase implements LayoutModifierNode {
        int direction;
        float fraction;

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            int minW = SizeConstraints.minWidth(constraints);
            int maxW = SizeConstraints.maxWidth(constraints);
            int minH = SizeConstraints.minHeight(constraints);
            int maxH = SizeConstraints.maxHeight(constraints);
            if (direction != 1 && maxW != SizeConstraints.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = w;
                maxW = w;
            }
            if (direction != 0 && maxH != SizeConstraints.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = h;
                maxH = h;
            }
            TextLayout placeable = measurable.measure(SizeConstraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
