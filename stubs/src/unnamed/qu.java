// Plain stand-in for Compose's content-capture event (not in the first commit; only TaggedRunnable.java calls it): holds the node id, time, type and view structure.
package unnamed;

import android.view.ViewStructure;

public final class qu {
    public final int id;
    public final long timestamp;
    public final ru type;
    public final ViewStructure structure;

    public qu(int id, long timestamp, ru type, ViewStructure structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
