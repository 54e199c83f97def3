package unnamed;

// Stands in for Compose PathNode (sealed base of vector path commands); PathNodes.toPath draws them into a path.
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
