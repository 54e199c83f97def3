package unnamed;

// Stands in for Compose PathNode.RelativeHorizontalTo.
public class PathRelativeHorizontalTo extends PathSegment {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }
}
