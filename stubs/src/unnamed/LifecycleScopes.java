// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The owner's scope: runs on the main thread and is cancelled when the lifecycle is destroyed. */
    public static DestroyJobObserver scopeOf(ComposeElement owner) {
        LifecycleOwner2 lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope != null) return lifecycle.coroutineScope;
            DestroyJobObserver scope = new DestroyJobObserver(lifecycle,
                    SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
            lifecycle.coroutineScope = scope;
            if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                lifecycle.addObserver(scope);
            }
            return scope;
        }
    }
}
