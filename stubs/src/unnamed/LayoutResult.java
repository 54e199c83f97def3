package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Stands in for Compose Outline (the result of Shape.createOutline): a rectangle, a rounded rectangle or a path.
public class LayoutResult {
    public final Rect2 bounds;
    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left (x and y the same), or null. */
    public final float[] radii;
    public final PathHandle path;

    public LayoutResult(Rect2 bounds, float[] radii, PathHandle path) {
        this.bounds = bounds;
        this.radii = radii;
        this.path = path;
    }

    /** The outline as an android path. */
    public android.graphics.Path toPath() {
        if (path != null) {
            return path.path;
        }
        android.graphics.Path p = new android.graphics.Path();
        RectF r = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (radii == null) {
            p.addRect(r, android.graphics.Path.Direction.CW);
        } else {
            p.addRoundRect(r, new float[] {radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]}, android.graphics.Path.Direction.CW);
        }
        return p;
    }

    public void draw(Canvas canvas, Paint paint) {
        if (path == null && radii == null) {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    public void clip(Canvas canvas) {
        if (path == null && radii == null) {
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        } else {
            canvas.clipPath(toPath());
        }
    }
}
