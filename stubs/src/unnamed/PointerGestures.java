// Plain stand-in for the drag detector (not in the first commit; only PointerGestureHandler.java calls it): nothing shows how it reads pointer events or when it calls the gesture's callbacks, so it detects nothing and finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object detect(PointerInputScope scope, Function3 gesture, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
