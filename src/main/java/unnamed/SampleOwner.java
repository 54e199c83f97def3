package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call InvokeSuspendContinuation re-enters. */
public interface SampleOwner {
    Object await(long argument, Continuation continuation);
}
