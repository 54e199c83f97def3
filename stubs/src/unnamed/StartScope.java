// Stand-in for androidx.lifecycle.compose LifecycleStartStopEffectScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartScope implements ComposeElement {
    private final LifecycleOwner2 lifecycle;

    public StartScope(LifecycleOwner2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleOwner2 getLifecycle() {
        return lifecycle;
    }

    public final KotlinUtils onStopOrDispose(Function0 effect) {
        return new KotlinUtils(effect);
    }
}
