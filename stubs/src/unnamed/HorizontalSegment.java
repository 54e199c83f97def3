package unnamed;

// Stands in for Compose PathNode.RelativeMoveTo under the name HorizontalSegment.
public final class HorizontalSegment extends PathRelativeMoveTo {
    public HorizontalSegment(float dx, float dy) {
        super(dx, dy);
    }
}
