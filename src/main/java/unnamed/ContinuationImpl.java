package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl (base of suspend-function state machines), open to this package's Java and Kotlin. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
