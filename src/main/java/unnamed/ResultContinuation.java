package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SharedFlowImpl owner;
    public SharedFlowSlot slot;

    public ResultContinuation(SharedFlowImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells collect it is resuming this frame, not starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
