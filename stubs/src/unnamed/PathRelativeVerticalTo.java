package unnamed;

// Stands in for Compose PathNode.RelativeVerticalTo.
public class PathRelativeVerticalTo extends PathSegment {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }
}
