package unnamed;

import java.util.List;

// Stands in for Compose VectorPath: one path of an ImageVector with its fill and stroke.
public final class VectorPathSpec {
    /**
     * Holds no path name and no trim start, end or offset, which Compose's VectorPath also
     * carries.
     */
    public final List nodes;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int cap;
    public final int join;
    public final float miter;

    public VectorPathSpec(List nodes, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.miter = miter;
    }
}
