// Stand-in for androidx.lifecycle.compose LifecycleStopOrDisposeEffectResult (reset() runs the stop-or-dispose effect).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private final Function0 effect;

    public KotlinUtils(Function0 effect) {
        this.effect = effect;
    }

    public final void reset() {
        effect.invoke();
    }
}
