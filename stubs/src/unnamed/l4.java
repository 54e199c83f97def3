package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Plain stand-in for the stylus-handwriting lambda of the legacy text-input adapter (not in the first commit; only PageLoadCoroutine.kt calls it): holds its adapter and manager, runs nothing.
public final class l4 implements Function2 {
    public final z7 adapter;
    public final cm0 inputMethodManager;

    public l4(z7 adapter, cm0 inputMethodManager, kotlin.coroutines.Continuation completion, int kind) {
        this.adapter = adapter;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
