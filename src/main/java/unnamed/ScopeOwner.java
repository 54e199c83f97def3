package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend method ContinuationState re-enters. */
public interface ScopeOwner {
    Object resume(Object argument, Continuation continuation);
}
