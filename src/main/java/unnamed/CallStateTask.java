/*
 * Runs in the time a goAsync broadcast allows. The first run hands the call state to
 * CallMuteManager.checkCallState. If that suspends, the coroutine returns and later resumes with
 * label 1, going straight on to finish. The PendingResult is finished on both the normal and the
 * failing path, so the broadcast is released.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** What CallReceiver hands on with goAsync: the phone's call state goes to CallMuteManager, then the broadcast ends. */
public final class CallStateTask extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final boolean callActive;
    public final BroadcastReceiver.PendingResult pending;
    public int label;

    public CallStateTask(Context context, boolean callActive, BroadcastReceiver.PendingResult pending, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.callActive = callActive;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CallStateTask(context, callActive, pending, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance whose label is 0, so the check starts from the
        // beginning.
        return ((CallStateTask) create((Continuation) continuation, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // finish runs once, whether the check ends, fails or resumes after suspending.
        try {
            // On resume, a failure from the suspended check is rethrown here and reaches the
            // catch, which still finishes the broadcast.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = CallMuteManager.INSTANCE.checkCallState(context, callActive, this);
                // Returning here leaves finish to the resume; finishing now would end the
                // broadcast before the check is done.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
            }
        } catch (Throwable e) {
            pending.finish();
            // Rethrowing after finish passes the failure on to whatever launched the coroutine.
            throw e;
        }
        pending.finish();
        return Unit.INSTANCE;
    }
}
