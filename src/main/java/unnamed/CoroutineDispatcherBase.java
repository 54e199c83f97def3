/*
 * Base dispatcher whose dispatch forwards every block, with its context, to
 * Dispatchers.getDefault(), so subclasses run work there unless they override dispatch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DebugStringsKt;

/**
 * The context key is the dispatcher key. kotlinx's polymorphic CoroutineDispatcher.Key lets lookups reach
 * subclasses.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {

    public CoroutineDispatcherBase() {
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Returns false only when this is the same object as Dispatchers.getUnconfined().
        return this != Dispatchers.getUnconfined();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
