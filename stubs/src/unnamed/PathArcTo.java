package unnamed;

// Stands in for Compose PathNode.ArcTo and RelativeArcTo.
public class PathArcTo extends PathSegment {
    public final float rx;
    public final float ry;
    public final float rotation;
    public final boolean large;
    public final boolean sweep;
    public final float x;
    public final float y;
    /**
     * One class with a relative flag covers both cases, where Compose has separate ArcTo and
     * RelativeArcTo node classes.
     */
    public final boolean relative;

    public PathArcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y, boolean relative) {
        super(0);
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.large = large;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
