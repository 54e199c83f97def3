// Another name of LazyListState, with the members the lazy list semantics (gu0) call under their short names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class zu0 extends LazyListState {
    public static final gi1 v = new gi1();
    /** The scroll position: d.c.g() is the first visible item's scroll offset. */
    public final Position d = new Position();

    public zu0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo: the orientation (r), the viewport's start offset (o), the padding after the items (s) and the viewport size (i()). */
    public Layout h() {
        return new Layout();
    }

    /** firstVisibleItemIndex. */
    public int g() {
        return getFirstVisibleItemIndex();
    }

    /** canScrollForward. */
    public boolean c() {
        return canScrollForward();
    }

    /** scroll(priority, block). */
    public Object d(InputPriority priority, Function2 block, Continuation continuation) {
        return scroll(priority, block, continuation);
    }

    public final class Position {
        public final Offset c = new Offset();
    }

    public final class Offset {
        public int g() {
            return getFirstVisibleItemScrollOffset();
        }
    }

    /** The layout of the moment it was asked for. */
    public final class Layout {
        public final Orientation r = orientation;
        public final int o = -beforeContentPadding;
        public final int s = afterContentPadding;
        private final long size = viewportPackedSize;

        /** The viewport size, width in the high half and height in the low half. */
        public long i() {
            return size;
        }
    }
}
