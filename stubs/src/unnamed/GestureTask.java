// Stand-in for a Compose gesture detection step: a continuation that hands its event and time to the callback once.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class GestureTask extends ContinuationImpl {
    public final Object owner;
    public final Object detector;
    public final Object callback;
    public GestureEvent event;
    public long timestamp;
    private boolean started;

    public GestureTask(Object owner, Object detector, Object callback, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.detector = detector;
        this.callback = callback;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return ((Function3) callback).invoke(event, timestamp, this);
    }
}
