package unnamed;

// Stands in for Compose vector PathBuilder under the name PathParser.
public final class PathParser extends PathBuilder {
    public PathParser(byte kind) {
        super(kind);
    }
}
