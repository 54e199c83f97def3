// Plain stand-in for the merged gesture lambda PointerGestureHandler hands the drag detector, kind 1 (not in the first commit; only PointerGestureHandler.java makes it): it holds its callbacks and runs nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Impl implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public Function3Impl(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
