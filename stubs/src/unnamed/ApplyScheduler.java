// Stand-in for Compose GlobalSnapshotManager: whether sending the apply notifications is already scheduled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private ApplyScheduler() {
    }
}
