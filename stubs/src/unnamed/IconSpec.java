/*
 * Holds an icon's viewport and a flat list of paths, builds their drawing tree once, and draws it
 * scaled from the viewport to the drawn size. It mirrors the drawing in right-to-left layouts when
 * autoMirror is set. Compose's ImageVector has a root group instead and is drawn through a vector
 * painter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import java.util.List;

// Stands in for Compose ImageVector (material icons): a viewport of paths, drawn scaled to a size and tinted.
public class IconSpec {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPathSpec> paths;
    private CanvasRenderer root;
    private StateOwner component;

    public IconSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPathSpec> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    /** The tree drawing the paths. */
    public CanvasRenderer getRoot() {
        if (root == null) {
            root = new CanvasRenderer();
            for (VectorPathSpec p : paths) {
                root.children.add(pathComponent(p));
            }
        }
        return root;
    }

    /** The path component drawing p (TrimPathNode draws its fillBrush plain and its strokeBrush with the stroke style). */
    static TrimPathNode pathComponent(VectorPathSpec p) {
        TrimPathNode node = new TrimPathNode();
        node.pathNodes = p.nodes;
        node.path.setFillType(p.fillType);
        node.fillBrush = p.fill;
        node.fillAlpha = p.fillAlpha;
        node.strokeBrush = p.stroke;
        node.strokeAlpha = p.strokeAlpha;
        node.strokeWidth = p.strokeWidth;
        node.cap = (byte) p.cap;
        node.join = (byte) p.join;
        node.miterLimit = p.miter;
        return node;
    }

    /** Draws the image filling scope's size; a specified tint (packed colour) recolours it (SrcIn). */
    public void draw(CanvasDrawer scope, long tint) {
        Canvas canvas = scope.getNativeCanvas();
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (w <= 0 || h <= 0) {
            return;
        }
        long useTint = ColorValue.isSpecified(tint) ? tint : tintColor;
        int save = ColorValue.isSpecified(useTint) ? canvas.saveLayer(0, 0, w, h, null) : canvas.save();
        if (autoMirror && scope.getLayoutDirection() == LayoutDir.Rtl) {
            canvas.scale(-1f, 1f, w / 2f, h / 2f);
        }
        if (component == null) {
            component = new StateOwner(getRoot(), () -> { });
        }
        component.scaleX = w / viewportWidth;
        component.scaleY = h / viewportHeight;
        new StateAction(component, (byte) 1).invoke(scope);
        // tintBlendMode is never read: a tint always recolours with SRC_IN, while Compose's vector
        // painter applies the image's own tintBlendMode.
        if (ColorValue.isSpecified(useTint)) {
            canvas.drawColor(ColorValue.toArgb(useTint), PorterDuff.Mode.SRC_IN);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
