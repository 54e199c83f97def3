/*
 * Coroutine state that stores the resumed result and a flags word, then re-enters its owner
 * through resume, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend state that resumes its owner. */
public final class ContinuationState extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int flags;
    public final ScopeOwner owner;

    public ContinuationState(ScopeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before calling back into the owner.
        flags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
