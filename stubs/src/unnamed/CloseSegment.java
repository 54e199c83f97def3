package unnamed;

// Stands in for Compose PathNode.RelativeVerticalTo under the name CloseSegment.
public final class CloseSegment extends PathRelativeVerticalTo {
    public CloseSegment(float dy) {
        super(dy);
    }
}
