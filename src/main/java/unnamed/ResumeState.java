/*
 * Continuation frame passed to ResumeOwner.resume, keeping the owner and the fields value, bits
 * and flags between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
   public final ResumeOwner owner;
   public Object value;
   public long bits;
   public int flags;

   public ResumeState(ResumeOwner stateOwner, Continuation completion) {
      super(completion);
      this.owner = stateOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Stores the result and sets the sign bit of flags before calling owner.resume(0L, this)
      // again.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resume(0L, this);
   }
}
