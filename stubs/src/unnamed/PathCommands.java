package unnamed;

// Stands in for Compose vector PathBuilder under the name PathCommands.
public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
