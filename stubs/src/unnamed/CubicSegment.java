package unnamed;

// Stands in for Compose PathNode.RelativeCurveTo under the name CubicSegment.
public final class CubicSegment extends PathRelativeCurveTo {
    public CubicSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
