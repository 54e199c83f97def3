// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope and ViewModelKt.getViewModelScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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

    /** The view model's scope: runs on the main thread and is cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(JobBase viewModel) {
        // Whatever scope is kept under the key is the one (the view model may have put its own there).
        return (CoroutineScope) viewModel.getOrAddCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                (AutoCloseable) new CloseableScope());
    }

    private static final class CloseableScope implements CoroutineScope, AutoCloseable {
        final CoroutineContext context = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
