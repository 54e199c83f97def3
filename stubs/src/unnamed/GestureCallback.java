// Plain stand-in for a gesture callback, kind 23 (not in the first commit; only PointerGestureHandler.java makes it): it runs nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureCallback implements Function1 {
    public final byte kind;

    public GestureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
