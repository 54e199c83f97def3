// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope and ViewModelKt.getViewModelScope.
package unnamed;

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
        // The view model may have put its own scope under the key (PanelViewModel does): that one is used.
        AutoCloseable created = new CloseableScope();
        return (CoroutineScope) viewModel.getOrAddCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created);
    }

    private static final class CloseableScope implements CoroutineScope, AutoCloseable {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
