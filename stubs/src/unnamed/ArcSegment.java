package unnamed;

// Stands in for Compose PathNode.RelativeArcTo under the name ArcSegment.
public final class ArcSegment extends PathArcTo {
    public ArcSegment(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        super(rx, ry, rotation, large, sweep, dx, dy, true);
    }
}
