// Stand-in for the lazy list's scroll-to-item block (state.scroll { snapToItem(index) }).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ps0 implements Function2 {
    public final LazyListState state;
    public final int index;
    public final byte kind;

    public ps0(LazyListState state, int index, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.requestScrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
