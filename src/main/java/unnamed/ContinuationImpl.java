package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl (base of suspend-function state machines), open to this package's Java and Kotlin. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** The raw form of a Result that Kotlin code holds boxed: the value, or a Result.Failure. */
    public static Object rawResult(Throwable failure, Object value) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
