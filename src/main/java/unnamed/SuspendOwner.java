package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call ResumableSuspend re-enters. */
public interface SuspendOwner {
    Object dispatch(Object argument, float value, Continuation continuation);
}
