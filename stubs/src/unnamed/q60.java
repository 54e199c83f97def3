package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Plain stand-in for a text-selection gesture block (not in the first commit; only PageLoadCoroutine.kt calls it): holds what it was made with, runs nothing.
public final class q60 implements Function2 {
    public final CoroutineScope scope;
    public final ka2 state;
    public final z9 selection;
    public final vk1 callback;

    public q60(CoroutineScope scope, ka2 state, z9 selection, vk1 callback, kotlin.coroutines.Continuation completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
