package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function SuspendRestartContinuation re-enters. */
public interface SuspendingHost {
    Object resume(Continuation continuation);
}
