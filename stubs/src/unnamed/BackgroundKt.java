// Stand-in for Compose foundation BackgroundKt.background: fills the shape of the bounds with a colour or brush behind the content.
package unnamed;

import android.graphics.Paint;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape): color is a packed Compose colour; shape a Shape (RectangleShape when null). */
    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return modifier.then(new Element(color, null, 1f, shape));
    }

    public static AnyModifier background(Combinable modifier, Brush brush, Object shape, float alpha) {
        return modifier.then(new Element(16L, brush, alpha, shape));
    }

    static final class Element extends y11 {
        final long color;
        final Brush brush;
        final float alpha;
        final Object shape;

        Element(long color, Brush brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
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
            node.color = color;
            node.brush = brush;
            node.alpha = alpha;
            node.shape = shape;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color && java.util.Objects.equals(((Element) o).brush, brush)
                    && ((Element) o).alpha == alpha && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, alpha, shape);
        }
    }

    static final class Node extends ModifierNodeBase implements DrawableModifier {
        long color;
        Brush brush;
        float alpha;
        Object shape;

        @Override
        public void onDraw(DrawScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            boolean draw = true;
            if (brush != null) {
                long size = scope.getSize();
                brush.applyTo(size, paint, alpha);
            } else if (color != 16L) {
                paint.setColor(ColorValue.toArgb(color));
            } else {
                draw = false;
            }
            if (draw) {
                outline(shape, scope).draw(scope.canvas, paint);
            }
            scope.b();
        }
    }

    /** The outline of shape over the draw scope's bounds. */
    static LayoutResult outline(Object shape, DrawScope scope) {
        // Any shape that is not a SpanLayoutFactory, null among them, is drawn as the rectangle in
        // this stub; Compose's background takes a non-null Shape and draws that shape.
        SpanLayoutFactory s = shape instanceof SpanLayoutFactory ? (SpanLayoutFactory) shape : RectShape.INSTANCE;
        return s.create(scope.getSize(), scope.getLayoutDirection(), new DensitySpec(scope.a(), scope.o()));
    }
}
