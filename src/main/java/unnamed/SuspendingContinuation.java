/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of state and re-enters
 * StateFactory.resumeState with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StateFactory.resumeState(null, null, this);
    }
}
