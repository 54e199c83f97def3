package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The auto-lock gate's effect: reads the PC's auto-lock status (GET /api/autolock) off the main
 * thread into the request state. A PC program that does not know auto-lock (ImageProtocolError)
 * hides the gate for this server; any other failure leaves nothing shown.
 */
public final class SafeFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageClient client;
    public final MutableState busy;
    public final MutableState request;
    public final MutableState result;
    public final MutableState dismissed;
    public int label;

    public SafeFlow(ImageClient client, MutableState busy, MutableState request, MutableState result, MutableState dismissed, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.busy = busy;
        this.request = request;
        this.result = result;
        this.dismissed = dismissed;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SafeFlow(client, busy, request, result, dismissed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafeFlow) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (label == 0) {
            label = 1;
            try {
                outcome = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> status(client, null), this);
            } catch (Throwable thrown) {
                outcome = kotlin.ResultKt.createFailure(thrown);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (outcome instanceof Result.Failure) {
            if (((Result.Failure) outcome).exception instanceof ImageProtocolError) {
                dismissed.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        request.setValue(GamePanelUiKt.parsePhoneStatus((JSONObject) outcome));
        return Unit.INSTANCE;
    }

    /** GET (body null) or POST the auto-lock status; the checked errors go on unchanged. */
    static JSONObject status(ImageClient client, JSONObject body) {
        try {
            return client.autoLock(body);
        } catch (Throwable thrown) {
            throw SafeFlow.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
