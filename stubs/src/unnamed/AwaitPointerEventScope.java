package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for Compose AwaitPointerEventScope (awaits the pointer events of one gesture).
public interface AwaitPointerEventScope extends Density {
    PointerGestureState getCurrentEvent();

    long getSize();

    ViewConfig getViewConfiguration();

    /** Suspends until the next pointer event reaches this node in pass. */
    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);

    default Object awaitPointerEvent(Continuation continuation) {
        return awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    /** Runs block (suspend AwaitPointerEventScope.() -> T); null when it takes longer than timeMillis. */
    Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation);

    /** As withTimeoutOrNull, but failing with PointerTimeout when it takes too long. */
    Object withTimeout(long timeMillis, Function2 block, Continuation continuation);
}
