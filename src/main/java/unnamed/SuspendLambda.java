package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda for Java lambdas that implement a raw FunctionN (kotlin's own class fixes
 * kotlin.Function to Function<Object>, which javac will not mix with the raw interface). The
 * callers' create takes the completion first.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public abstract Continuation create(Continuation<?> completion, Object value);
}
