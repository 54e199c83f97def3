/*
 * Holds one TimeoutTask made at class load; its timer starts only when ConfigCheck.isAvailable()
 * is true, and is null otherwise.
 */
package unnamed;

public final class SharedConfig {
    public static final TimeoutTask shared;

    static {
        TimeoutTask task = new TimeoutTask((byte) 10, false);
        task.timer = ConfigCheck.isAvailable() ? task.start() : null;
        shared = task;
    }
}
