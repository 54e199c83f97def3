package unnamed;

// Stands in for Compose PathNode.Close.
public class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    PathClose() {
        super(0);
    }
}
