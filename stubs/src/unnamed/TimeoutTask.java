package unnamed;

// Stands in for Compose vector PathBuilder under the name TimeoutTask.
public final class TimeoutTask extends PathBuilder {
    public TimeoutTask(byte kind) {
        super(kind);
    }
}
