/*
 * Offers only the largest width and height in dp, infinite when unbounded; Compose's
 * BoxWithConstraintsScope also offers minWidth and minHeight.
 */
package unnamed;

// Stands in for Compose foundation BoxWithConstraintsScope: the box's constraints, and its largest width and height in dp.
public class ConstraintsScope implements BoxLayoutScope, fj {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public float maxWidth() {
        return SizeConstraints.hasBoundedWidth(constraints) ? density.toDp(SizeConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        return SizeConstraints.hasBoundedHeight(constraints) ? density.toDp(SizeConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float b() {
        return maxWidth();
    }

    public float a() {
        return maxHeight();
    }

    public float width() {
        return maxWidth();
    }

    public float height() {
        return maxHeight();
    }
}
