package unnamed;

// Stands in for Compose PathNode.MoveTo.
public class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
