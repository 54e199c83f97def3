package unnamed;

import android.os.Build;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Sends the auto-lock answer (POST /api/autolock {enabled, minutes, phone}, the minutes the PC has now) off the main thread.
 * The PC's reply becomes the shown status; on a failure the status shown before comes back and
 * the error's text goes to the result state. Busy is cleared either way.
 */
public final class CallCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageClient client;
    public final boolean accept;
    public final int minutes;
    public final PhoneStatus previous;
    public final MutableState requestState;
    public final MutableState resultState;
    public final MutableState busyState;
    public int label;

    public CallCoroutineLambda(ImageClient client, boolean accept, int minutes, PhoneStatus previous, MutableState requestState,
            MutableState resultState, MutableState busyState, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.accept = accept;
        this.minutes = minutes;
        this.previous = previous;
        this.requestState = requestState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CallCoroutineLambda(client, accept, minutes, previous, requestState, resultState, busyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallCoroutineLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (label == 0) {
            label = 1;
            try {
                // The PC's current minutes, read before sending: the PC may have changed them since the card read its status.
                outcome = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> SafeFlow.status(client, new JSONObject(
                        java.util.Map.of("enabled", accept, "minutes", GamePanelUiKt.parsePhoneStatus(SafeFlow.status(client, null)).minutes,
                                "phone", Build.MODEL))), this);
            } catch (Throwable thrown) {
                outcome = kotlin.ResultKt.createFailure(thrown);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (outcome instanceof Result.Failure) {
            Throwable error = ((Result.Failure) outcome).exception;
            requestState.setValue(previous);
            resultState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
        } else {
            requestState.setValue(GamePanelUiKt.parsePhoneStatus((JSONObject) outcome));
            resultState.setValue(null);
        }
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
