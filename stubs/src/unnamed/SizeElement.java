// Stand-in for Compose foundation-layout SizeElement / SizeNode: width, height, size and their In forms (NaN = unspecified), enforcing the incoming constraints.
package unnamed;

import java.util.Collections;

public final class SizeElement extends y11 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node node = new Node();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase modifierNode) {
        Node node = (Node) modifierNode;
        node.element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) o;
        return FloatCompare.areEqual(e.minWidth, minWidth) && FloatCompare.areEqual(e.minHeight, minHeight)
                && FloatCompare.areEqual(e.maxWidth, maxWidth) && FloatCompare.areEqual(e.maxHeight, maxHeight)
                && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    static final class Node extends ModifierNodeBase implements LayoutModifierNode {
        SizeElement element;

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            SizeElement e = element;
            int maxW = Float.isNaN(e.maxWidth) ? SizeConstraints.INFINITY : Math.max(0, scope.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? SizeConstraints.INFINITY : Math.max(0, scope.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minWidth)), maxW);
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minHeight)), maxH);
            long target;
            if (e.enforceIncoming) {
                target = SizeConstraints.constrain(constraints, SizeConstraints.create(
                        Float.isNaN(e.minWidth) ? SizeConstraints.minWidth(constraints) : minW,
                        Float.isNaN(e.maxWidth) ? SizeConstraints.maxWidth(constraints) : maxW,
                        Float.isNaN(e.minHeight) ? SizeConstraints.minHeight(constraints) : minH,
                        Float.isNaN(e.maxHeight) ? SizeConstraints.maxHeight(constraints) : maxH));
            } else {
                // Unspecified sides become 0 and infinity here, whereas Compose's SizeNode without
                // enforceIncoming takes them from the incoming constraints, bounded by the
                // specified sides.
                target = SizeConstraints.create(minW, maxW, minH, maxH);
            }
            TextLayout placeable = measurable.measure(target);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
