package unnamed;

// Stands in for Compose vector PathBuilder under the name PathRecorder.
public final class PathRecorder extends PathBuilder {
    public PathRecorder(byte kind) {
        super(kind);
    }
}
