/*
 * Unlike Compose, this stub never removes the posted callback when the caller is cancelled. It
 * also uses its stored dispatcher without checking that the dispatcher's Choreographer matches.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// Stands in for Compose AndroidUiFrameClock: withFrameNanos resumes at the dispatcher's next Choreographer frame.
public final class AndroidUiFrameClock {
    public final Choreographer choreographer;
    public final AndroidFrameDispatcher dispatcher;

    public AndroidUiFrameClock(Choreographer choreographer, AndroidFrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /** Suspends until the next frame, then returns onFrame(frameTimeNanos). */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object value;
            try {
                value = onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                value = ResultKt.createFailure(t);
            }
            continuation.resumeWith(value);
        };
        if (dispatcher != null) {
            FrameCallback.postFrameCallback(dispatcher, callback);
        } else {
            choreographer.postFrameCallback(callback);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
