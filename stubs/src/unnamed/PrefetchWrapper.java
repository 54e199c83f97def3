// Stands in for Compose DisposableEffectImpl as the lazy layout remembers it (the DisposableTask under this name).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchWrapper implements RememberObserver {
    private final DisposableTask task;

    public PrefetchWrapper(Function1 effect) {
        this.task = new DisposableTask(effect);
    }

    @Override
    public void onRemembered() {
        task.onRemembered();
    }

    @Override
    public void onForgotten() {
        task.onForgotten();
    }

    @Override
    public void onAbandoned() {
        task.onAbandoned();
    }
}
