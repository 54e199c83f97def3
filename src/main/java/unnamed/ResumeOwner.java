package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call ResumeState re-enters. */
public interface ResumeOwner {
    Object resume(long argument, Continuation continuation);
}
