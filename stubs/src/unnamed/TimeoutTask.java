package unnamed;

// Stands in for Compose vector PathBuilder under the name TimeoutTask.
public final class TimeoutTask extends PathBuilder {
    public TimeoutTask(byte kind) {
        super(kind);
    }

    /** Kind 10 (plain stand-in, not in the first commit; only SharedConfig.java makes it): the flag it is made with and its timer. */
    public boolean flag;
    public Object timer;
    public boolean started;

    public TimeoutTask(byte kind, boolean flag) {
        super(kind);
        this.flag = flag;
    }

    /** Marks the task started and hands it back as the running timer. */
    public final Object start() {
        started = true;
        return this;
    }
}
