package unnamed;

// Stands in for Compose PathNode.HorizontalTo.
public class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
