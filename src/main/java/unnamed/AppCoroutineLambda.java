package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 1: the produced icon of a PC button's tile, the app icon that button.icon names (IconLoader).
 * Kind 7: a program from the PC's Start menu added as a button (POST /api/buttons/add {"app"}), then
 * the buttons reloaded. Kind 8: a Steam game added as a button (ServerTaskLambda variant 6), whose
 * answer is the new button list.
 */
public final class AppCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ButtonApi api;
    public final Object item;
    public final PanelViewModel viewModel;
    public final byte kind;
    public int label;

    public AppCoroutineLambda(DeckButton button, PanelViewModel viewModel, Continuation continuation, byte kind) {
        this(null, button, viewModel, continuation, kind);
    }

    public AppCoroutineLambda(ButtonApi api, Object item, PanelViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.api = api;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (kind == 1) {
            return new IconLoader(viewModel, item, null, kind).create(continuation, value);
        }
        return new AppCoroutineLambda(api, item, viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return ((IconLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
        return ((AppCoroutineLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = kind == 7
                        ? BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(api, ((ItemRecord) item).id, null, (byte) 0), this)
                        : BuildersKt.withContext(Dispatchers.getIO(), new ServerTaskLambda(api, (SteamGame) item, null, (byte) 6), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 7 && label == 1) {
            // The add answers only whether it worked; the buttons are read again when it did.
            if (!((Boolean) result)) {
                return Unit.INSTANCE;
            }
            label = 2;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestLambda(api, (Continuation) null, (byte) 3), this);
            if (result == suspended) {
                return suspended;
            }
        }
        viewModel.showButtons((List) result, kind == 8 ? (SteamGame) item : null);
        return Unit.INSTANCE;
    }
}
