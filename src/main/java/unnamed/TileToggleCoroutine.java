package unnamed;

import android.content.Context;

import com.valrinor.app.CallTileService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The «Я на звонке» tile's click: the manual call state is stored and sent to the PC, then the tile is redrawn. */
public final class TileToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean on;
    public final CallTileService service;
    public int label;

    public TileToggleCoroutine(Context context, boolean on, CallTileService service, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.on = on;
        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TileToggleCoroutine(context, on, service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TileToggleCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CallMuteManager.INSTANCE.updateCallState(context, null, on)
                    && CallMuteManager.INSTANCE.waitRetryDelay(context, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Arms the retry alarm while the phase is still pending, cancels it otherwise.
        CallMuteManager.INSTANCE.scheduleRetry(context);
        service.refreshTile(null);
        return Unit.INSTANCE;
    }
}
