package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda; the callers' create takes the completion first. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
