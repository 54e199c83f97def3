/*
 * One process-wide element that hands withFrameNanos to the main dispatcher's frame clock; it
 * answers only its own Key, so a lookup by Compose's MonotonicFrameClock.Key, which finds
 * AndroidUiFrameClock, misses it.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's MonotonicFrameClock on Android (AndroidUiFrameClock): withFrameNanos
// resumes on the next Choreographer frame of the main looper with the frame time.
public final class HostFrameClock implements CoroutineContext.Element {
    public static final CoroutineContext.Key<HostFrameClock> Key = new CoroutineContext.Key<HostFrameClock>() {
    };
    private static HostFrameClock instance;


    private HostFrameClock() {
    }

    public static synchronized HostFrameClock get() {
        if (instance == null) {
            instance = new HostFrameClock();
        }
        return instance;
    }

    /** Suspends until the next frame of the main dispatcher, then returns onFrame(frameTimeNanos). */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return HostDispatchers.main().frames.frameClock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Key ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
