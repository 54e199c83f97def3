/*
 * Coroutine body for a launched effect: each create call copies the view model, media and kind
 * into a fresh instance, invoke runs it with Unit, and invokeSuspend asks the view model to load
 * the current track's cover. The label field records progress so a resumed call does not load
 * twice.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 10: the now-playing row's effect: the cover of the playing track is loaded into the state. */
public final class SessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelViewModel viewModel;
    public final MediaState media;
    public final byte kind;
    public int label;

    public SessionEffect(PanelViewModel viewModel, MediaState media, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionEffect(viewModel, media, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure from the load.
        ResultKt.throwOnFailure(result);
        // The first pass moves label to 1 before calling, so when loadMediaCover suspends and
        // later resumes this method, the load is skipped and Unit is returned.
        if (label == 0) {
            label = 1;
            // A null cover id is sent as an empty string.
            String coverId = media.coverId == null ? "" : media.coverId;
            if (viewModel.loadMediaCover(coverId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
