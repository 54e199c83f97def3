package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Plain stand-in for an R8-merged tap callback (not in the first commit; only PageLoadCoroutine.kt calls it): holds its target and states, runs nothing.
public final class xa implements Function1 {
    public final j02 target;
    public final o51 first;
    public final o51 second;
    public final int kind;

    public xa(j02 target, o51 first, o51 second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
