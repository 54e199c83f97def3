// Plain stand-in for a gesture lambda over the pointer scope and two states, kind 22 (not in the first commit; only PointerGestureHandler.java makes it): it holds them and runs nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1 {
    public final PointerInputScope scope;
    public final MutableState velocityState;
    public final MutableState pressedState;
    public final byte kind;

    public GestureLambda(PointerInputScope scope, MutableState velocityState, MutableState pressedState, byte kind) {
        this.scope = scope;
        this.velocityState = velocityState;
        this.pressedState = pressedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
