// Stand-in for androidx.lifecycle.compose LifecycleResumePauseEffectScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResumeScope implements ComposeElement {
    private final LifecycleOwner2 lifecycle;

    public ResumeScope(LifecycleOwner2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleOwner2 getLifecycle() {
        return lifecycle;
    }

    public final PauseResult onPauseOrDispose(Function0 effect) {
        return new PauseResult(effect);
    }
}
