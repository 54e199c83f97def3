package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The manual call button: marks the call as begun by hand (or, while one is on, as ended) and
 * sends it to the PC (PermissionCheckSuspend.checkPhonePermission); the button waits meanwhile.
 */
public final class ManualCallAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final Context context;
    public final boolean active;

    public ManualCallAction(CoroutineScope scope, MutableState pendingState, Context context, boolean active) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.context = context;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.pendingState.getValue()) {
            return UnitValue.INSTANCE;
        }
        this.pendingState.setValue(Boolean.TRUE);
        BlockingContext.launch(this.scope, null, (Function2) (coroutineScope, continuation) ->
                PermissionCheckSuspendKt.checkPhonePermission(this.context, this.pendingState, this.active, (Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
