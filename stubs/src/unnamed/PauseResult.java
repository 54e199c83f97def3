// Stand-in for androidx.lifecycle.compose LifecyclePauseOrDisposeEffectResult.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PauseResult {
    private final Function0 effect;

    public PauseResult(Function0 effect) {
        this.effect = effect;
    }

    public final void runPauseOrOnDisposeEffect() {
        effect.invoke();
    }
}
