package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for an R8-merged snapshotFlow block: reads the state it was made with.
public class TrackerRead implements Function0 {
    public final ValueTracker tracker;
    public final byte kind;

    public TrackerRead(ValueTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return tracker.getValue();
    }
}
