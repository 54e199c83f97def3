package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Plain stand-in for an onPress handler of tap detection (not in the first commit; only PageLoadCoroutine.kt calls it): holds its press state and target, runs nothing.
public final class g02 implements Function3 {
    public final r41 state;
    public final j02 target;

    public g02(r41 state, j02 target, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
