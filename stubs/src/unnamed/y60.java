package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Plain stand-in for a suspend lambda launched beside gesture detection (not in the first commit; only ResourceReleaseCoroutine.kt calls it): holds its target, runs nothing.
public final class y60 implements Function2 {
    public final pe2 target;

    public y60(pe2 target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
