package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Plain stand-in for the overscroll's pointer-input block (not in the first commit; only EdgeSwipeController.kt calls it): holds its controller, runs nothing.
public final class UpdateLambda implements Function2 {
    public final EdgeSwipeController controller;
    public final int kind;

    public UpdateLambda(EdgeSwipeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
