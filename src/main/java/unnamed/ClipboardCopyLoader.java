/*
 * A two-step coroutine body. On its first run it reads the view model's obsClient and returns at
 * once if there is none; otherwise it calls copyPrefetchedConfig. If that call suspends, the
 * resume comes back with label 1 and falls through to the end. create and invoke build a fresh
 * instance for each launch, so label starts at 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the PC's clipboard text onto the phone's clipboard (copyPrefetchedConfig over the view
 * model's ApiClient), run by PanelViewModel.runOnBuffer.
 */
public final class ClipboardCopyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelViewModel viewModel;
    public final byte kind;
    public int label;

    public ClipboardCopyLoader(PanelViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClipboardCopyLoader(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object api, Object continuation) {
        return ((ClipboardCopyLoader) create((Continuation) continuation, api)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from the suspended copy is rethrown here on resume, ending the coroutine with
        // that error.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ApiClient api = viewModel.obsClient;
            // With no client there is nothing to copy, so the coroutine ends quietly and label
            // stays 0.
            if (api == null) {
                return Unit.INSTANCE;
            }
            // Label is set before the call, so a resume after suspending skips the copy instead of
            // running it twice.
            label = 1;
            if (ClipboardCopyLoaderKt.copyPrefetchedConfig(viewModel, api, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
