/*
 * Runs as a coroutine body: create makes a fresh task bound to the state it must fill,
 * invokeSuspend asks the view model's client for the picture on the IO dispatcher, and the answer
 * is stored in that state as a BitmapPainter. label records that the request has already started,
 * so a resumed run goes straight to reading its result.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A game's picture for a status row, by its id: loaded from the PC (/api/apps/icon/<id>, as
 * IconLoader loads a program's icon) off the main thread into the produced state; no PC or no
 * picture gives null.
 */
public final class LoadPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelViewModel service;
    public final int previewId;
    public BitmapState state;
    public int label;

    public LoadPreviewTask(PanelViewModel service, int previewId, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.previewId = previewId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LoadPreviewTask task = new LoadPreviewTask(service, previewId, continuation);
        task.state = (BitmapState) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new task through create, so separate runs never share label or
        // state.
        return ((LoadPreviewTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ButtonApi api = service.client;
            // With no client, the task ends at once and leaves state untouched.
            if (api == null) {
                return Unit.INSTANCE;
            }
            // label is set before the request so that, if withContext suspends, the resumed call
            // takes the else branch.
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(api, String.valueOf(previewId), null, (byte) 1), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Bitmap bitmap = (Bitmap) result;
        // A null bitmap sets the state to null.
        state.setValue(bitmap != null ? new BitmapPainter(bitmap) : null);
        return Unit.INSTANCE;
    }
}
