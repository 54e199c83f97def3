// Stand-in for Compose's node invalidation helpers the first-commit text element calls (invalidateMeasurement, invalidateDraw, invalidateSemantics) and foundation Image(painter).
package unnamed;

public final class Invalidator {
    private Invalidator() {
    }

    /** invalidateMeasurement / invalidateDraw: the node's layout node measures and draws again. */
    public static void invalidate(ModifierNodeBase node) {
        node.invalidate();
    }

    /** The text changed: measure and draw again. */
    public static void markChanged(ModifierNodeBase node) {
        node.invalidate();
    }

    /** invalidateSemantics: the host reads the node's texts on its next pass, so a new layout is enough. */
    public static void refresh(ModifierNodeBase node) {
        node.invalidate();
    }

    /** Image(painter, modifier, contentScale): the painter's bitmap drawn by the Image stand-in. */
    public static void image(BitmapWrapper painter, Combinable modifier, Object contentScale, Composer2 composer, int changed, int mask) {
        Images.bitmap(painter, modifier, contentScale, composer, changed, mask);
    }

    /** requireLayoutNode() as BoxNodeElement reads it: the layout direction of the node's layout node. */
    public static NodeLayout layoutOf(ModifierNodeBase node) {
        return new NodeLayout(node.layoutNode == null ? LayoutDir.Ltr : node.layoutNode.layoutDirection);
    }

    public static final class NodeLayout {
        public final LayoutDir direction;

        NodeLayout(LayoutDir direction) {
            this.direction = direction;
        }
    }
}
