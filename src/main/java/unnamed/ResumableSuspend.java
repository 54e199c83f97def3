/*
 * Carries value and state between entries of the owner's suspend call; owner is fixed at
 * construction and fragment goes to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of SuspendOwner's suspend call; resuming stores the result and re-enters that call.
 */
public final class ResumableSuspend extends ContinuationImpl {
    public Object value;
    public int state;
    public final SuspendOwner owner;

    public ResumableSuspend(SuspendOwner owner, Continuation fragment) {
        super(fragment);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while leaving the lower bits of state
        // intact.
        this.state |= Integer.MIN_VALUE;
        SuspendOwner suspendOwner = this.owner;
        Continuation fragment = this;
        return suspendOwner.dispatch(null, 0.0f, fragment);
    }
}
