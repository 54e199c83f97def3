package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under its shortened name: p is create, r is invokeSuspend. */
public abstract class w62 extends SuspendLambda {
    public w62(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
