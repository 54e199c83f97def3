package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's alpha modifier element (a graphics layer with only alpha).
public final class ElementAlpha extends y11 {
    public final float alpha;

    public ElementAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node n = new Node();
        n.alpha = alpha;
        return n;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).alpha = alpha;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementAlpha && ((ElementAlpha) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    static final class Node extends ModifierNodeBase implements DrawableModifier {
        float alpha;

        @Override
        public void onDraw(DrawScope scope) {
            if (alpha >= 1f) {
                scope.b();
                return;
            }
            Canvas canvas = scope.getNativeCanvas();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            // Compose's alpha modifier clips to the node's bounds, but this layer reaches one full
            // size past each edge, so drawing outside the node still shows.
            int save = canvas.saveLayerAlpha(-w, -h, 2 * w, 2 * h, Math.round(Math.max(0f, alpha) * 255));
            scope.b();
            canvas.restoreToCount(save);
        }
    }
}
