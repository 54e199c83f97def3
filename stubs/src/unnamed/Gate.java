// Stands in for kotlinx MutexImpl as a suspended lock's cancellation lambda reaches it: its owner field and unlock(owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Gate {
    public static final AtomicReferenceFieldUpdater<Gate, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Gate.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
