// Stand-in for Compose foundation BorderKt.border: strokes the shape of the bounds (inset by half the width) over the content.
package unnamed;

import android.graphics.Paint;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width dp, color, shape) */
    public static AnyModifier border(Combinable modifier, float width, long color, Object shape) {
        return modifier.then(new Element(width, color, shape));
    }

    static final class Element extends y11 {
        final float width;
        final long color;
        final Object shape;

        Element(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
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
            node.width = width;
            node.color = color;
            node.shape = shape;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).width == width && ((Element) o).color == color
                    && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, shape);
        }
    }

    static final class Node extends ModifierNodeBase implements DrawableModifier {
        float width;
        long color;
        Object shape;

        @Override
        public void onDraw(DrawScope scope) {
            scope.b();
            // Compose rounds the width up to whole pixels, caps it at half the smaller side, and
            // fills the whole shape once the stroke would cover it; this stub keeps the unrounded
            // width and always strokes an outline inset by px, so px 2 on a 100x50 box gives a
            // 98x48 outline shifted by 1.
            float px = width == 0f ? 1f : width * scope.a();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            if (color == 16L || w <= 0f || h <= 0f) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            paint.setColor(ColorValue.toArgb(color));
            SpanLayoutFactory s = shape instanceof SpanLayoutFactory ? (SpanLayoutFactory) shape : RectShape.INSTANCE;
            long inner = (long) Float.floatToRawIntBits(Math.max(0f, w - px)) << 32 | Float.floatToRawIntBits(Math.max(0f, h - px)) & 0xFFFFFFFFL;
            LayoutResult outline = s.create(inner, scope.getLayoutDirection(), new DensitySpec(scope.a(), scope.o()));
            scope.canvas.save();
            scope.canvas.translate(px / 2f, px / 2f);
            outline.draw(scope.canvas, paint);
            scope.canvas.restore();
        }
    }
}
