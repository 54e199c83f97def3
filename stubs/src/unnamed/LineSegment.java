package unnamed;

// Stands in for Compose PathNode.LineTo under the name LineSegment.
public final class LineSegment extends PathLineTo {
    public LineSegment(float x, float y) {
        super(x, y);
    }
}
