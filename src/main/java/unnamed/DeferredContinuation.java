package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class DeferredContinuation extends ContinuationImpl {
    public int label;
    public final SubscriptionFlow owner;
    public FlowSlot slot;
    public Job job;
    public Object result;

    public DeferredContinuation(SubscriptionFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
