// Stand-in for Compose's prefetch request (HandleAndRequestImpl): the item index to get ready and the callback told when it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchRequest implements PrefetchHandle {
    public final Lock composition;
    public final int index;
    public final SlotPool metrics;
    public final Function1 callback;
    public Deadline deadline;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(Lock composition, int index, SlotPool metrics, Function1 callback) {
        this.composition = composition;
        this.index = index;
        this.metrics = metrics;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    /** The lists compose every item, so an item is ready when asked for: the request completes at once. */
    public void execute() {
        if (!canceled && !done) {
            done = true;
            if (callback != null) {
                callback.invoke(index);
            }
        }
    }
}
