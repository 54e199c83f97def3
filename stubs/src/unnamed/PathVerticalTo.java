package unnamed;

// Stands in for Compose PathNode.VerticalTo.
public class PathVerticalTo extends PathSegment {
    public final float y;

    public PathVerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
