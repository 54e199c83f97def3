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
 * The icon of a program (kinds 0 and 1: an ItemRecord, by its id), of a sound app (kind 16: an
 * AudioApp, by its name) or of a PC button's tile (a DeckButton, by its icon name), loaded from the
 * PC off the main thread into the produced state; no PC, no icon name or no icon gives null.
 */
public class IconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelViewModel viewModel;
    public final Object item;
    public final byte kind;
    public BitmapState state;
    public int label;

    public IconLoader(PanelViewModel viewModel, Object item, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        IconLoader loader = new IconLoader(viewModel, item, continuation, kind);
        loader.state = (BitmapState) value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ButtonApi api = viewModel.client;
            String name = item instanceof DeckButton ? ((DeckButton) item).icon : kind == 16 ? ((AudioApp) item).name : ((ItemRecord) item).id;
            if (api == null || name == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(api, name, null, (byte) 1), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Bitmap bitmap = (Bitmap) result;
        state.setValue(bitmap != null ? new BitmapWrapper(bitmap) : null);
        return Unit.INSTANCE;
    }
}
