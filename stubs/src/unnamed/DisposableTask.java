package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's DisposableEffectImpl: runs the effect when remembered, its result's dispose when forgotten.
final class DisposableTask implements RememberObserver {
    private final Function1 effect;
    private EffectResult result;

    DisposableTask(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (EffectResult) effect.invoke(new ScopeValue());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
