package unnamed;

// Stands in for Compose PathNode.Close under the name PathSegments (NONE).
public final class PathSegments {
    public static final PathClose NONE = PathClose.INSTANCE;

    private PathSegments() {
    }
}
