/*
 * Pointer-input handler that runs a gesture detector over the scope, wiring four callbacks that
 * share three states: an offset, a velocity and a pressed flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState offsetState;
    public final MutableState velocityState;
    public final MutableState pressedState;

    public PointerGestureHandler(
            MutableState offsetState,
            MutableState velocityState,
            MutableState pressedState) {
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The GestureLambda gets the scope with the velocity and pressed states, both StateLambdas
        // act on the offset state with selectors 8 and 9, and the fifth slot is null.
        Object result = PointerGestures.detect(
                scope,
                new Function3Impl(
                        new GestureCallback((byte) 23),
                        new GestureLambda(scope, velocityState, pressedState, (byte) 22),
                        new StateLambda(offsetState, (byte) 8),
                        new StateLambda(offsetState, (byte) 9),
                        null,
                        (byte) 1),
                continuation);
        Unit u = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If detect suspended, the COROUTINE_SUSPENDED marker is passed back so the caller resumes
        // later; any other result becomes Unit.
        if (result != suspended) {
            result = u;
        }
        if (result == suspended) {
            return result;
        }
        return u;
    }
}
