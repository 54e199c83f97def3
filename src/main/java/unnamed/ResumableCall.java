package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public final SequenceCallback owner;
    public Object result;
    public int label;

    public ResumableCall(SequenceCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters call with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
