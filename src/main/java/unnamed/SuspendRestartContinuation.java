/*
 * A continuation frame for a suspending call on host. Its fields keep state across suspensions,
 * and invokeSuspend stores the resumed value, then re-enters host.resume with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends ContinuationImpl {

   public OwnerState owner;
   public jk result;
   public Object arg;
   public int suspendFlags;
   public final SuspendingHost host;

   public SuspendRestartContinuation(SuspendingHost host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.arg = value;
      // sets the sign bit to mark a resumed call
      this.suspendFlags |= Integer.MIN_VALUE;
      // host.resume receives this object itself, so it reads arg and the flags directly from it.
      return this.host.resume(this);
   }

}
