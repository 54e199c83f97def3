/*
 * Holds the suspended state of a SharedFlowImpl collect call, namely its slot, job, label and last
 * result, and re-enters collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class DeferredContinuation extends ContinuationImpl {
    public int label;
    public final SharedFlowImpl owner;
    public SharedFlowSlot slot;
    public Job job;
    public Object result;

    public DeferredContinuation(SharedFlowImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption; collect then gets null
        // for the collector and this object, whose saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
