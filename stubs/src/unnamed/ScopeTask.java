package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: a remembered coroutine scope, cancelled when it leaves.
final class ScopeTask implements RememberObserver, CoroutineScope {
    final CoroutineScope scope;

    ScopeTask(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, unlike Compose, which cancels with a
        // LeftCompositionCancellationException when forgotten or abandoned.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
