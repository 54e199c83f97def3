/*
 * A two-argument coroutine body that sends value to the server through ApiClient.postJson. Kind 0
 * posts it as the text field to the clipboard endpoint, and any other kind posts it as the
 * password field to the config endpoint. invoke makes a fresh copy through create and runs it at
 * once with Unit as the starting result.
 */
package unnamed;

import kotlin.ResultKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ObsConfigRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ApiClient client;
    public final String value;

    public ObsConfigRequest(ApiClient client, String value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.client = client;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            // Both branches are the same: the scope in p1 is cast but not otherwise used, and the
            // continuation in p2 becomes the new instance's completion.
            return ((ObsConfigRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((ObsConfigRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object argument) {
        if (kind == 0) {
            // Copies client and value into a new instance, turning any non-zero kind into 1; the
            // argument is ignored.
            return new ObsConfigRequest(client, value, completion, (byte) 0);
        } else {
            return new ObsConfigRequest(client, value, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (kind == 0) {
                // Rethrows if the resumed result holds a failure, before anything is sent.
                ResultKt.throwOnFailure(result);
                return this.client.postJson("/api/clipboard", new JSONObject().put("text", this.value));
            } else {
                ResultKt.throwOnFailure(result);
                return this.client.postJson("/api/obs/config", new JSONObject().put("password", this.value));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
