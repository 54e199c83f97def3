package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Plain stand-in for a gesture suspend lambda (not in the first commit; only ResourceReleaseCoroutine.kt calls it): holds its target and scope, runs nothing.
public final class t71 implements Function2 {
    public final pe2 target;
    public final CoroutineScope scope;

    public t71(pe2 target, CoroutineScope scope, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
