package unnamed;

// Stands in for Compose PathNode.MoveTo under the name MoveToSegment.
public final class MoveToSegment extends PathMoveTo {
    public MoveToSegment(float x, float y) {
        super(x, y);
    }
}
