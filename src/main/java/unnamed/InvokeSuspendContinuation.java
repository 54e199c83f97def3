/*
 * Resumption object for SampleOwner.await: on resume it keeps the result in value and re-enters
 * await, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int label;
    public Params holder;
    public Object value;
    public final SampleOwner source;

    public InvokeSuspendContinuation(SampleOwner sampleOwner, Continuation continuation) {
        super(continuation);
        this.source = sampleOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.source.await(0L, this);
    }
}
