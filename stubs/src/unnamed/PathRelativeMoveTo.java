package unnamed;

// Stands in for Compose PathNode.RelativeMoveTo.
public class PathRelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
