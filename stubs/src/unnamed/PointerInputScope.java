package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for Compose PointerInputScope (the receiver of a pointerInput block).
public interface PointerInputScope extends Density {
    /** Packed IntSize of the node's bounds. */
    long getSize();

    ViewConfig getViewConfiguration();

    /** Runs block (suspend AwaitPointerEventScope.() -> R) with the scope that awaits pointer events. */
    Object awaitPointerEventScope(Function2 block, Continuation continuation);

    default boolean getInterceptOutOfBoundsChildEvents() {
        return false;
    }

    default void setInterceptOutOfBoundsChildEvents(boolean intercept) {
    }
}
