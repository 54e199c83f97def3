/*
 * Cancels a coroutine scope's Job once the observed lifecycle is destroyed, checking both at
 * construction and on each later state change. The same context serves as the scope's coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DestroyJobObserver implements LifecycleObserver, CoroutineScope {

    public final LifecycleOwner2 lifecycle;
    public final CoroutineContext context;

    public DestroyJobObserver(LifecycleOwner2 lifecycle, CoroutineContext context) {
        // Throws NullPointerException at once when context is null, before any field is set.
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(ComposeElement owner, LifecycleEvent event) {
        // True when the state compares at or below DESTROYED. The observer removes itself before
        // cancelling, so it does not react to later events.
        if (this.lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Job job = (Job) this.context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
