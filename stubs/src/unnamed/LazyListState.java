// Stand-in for Compose LazyListState: the scroll position of a lazy list (first visible item and its offset), scrolling by deltas and to items.
package unnamed;

import java.util.ArrayList;

public class LazyListState implements ScrollTarget {
    private final BoolState firstIndexState;
    private final BoolState firstOffsetState;
    /** Scroll position in pixels from the start of the content. */
    float position;
    int maxPosition = Integer.MAX_VALUE;
    int pendingIndex = -1;
    int pendingOffset;
    boolean scrolling;
    public int viewportSize;
    public int totalItemsCount;
    /** Start and size of every item in the last layout. */
    int[] itemStarts = new int[0];
    int[] itemSizes = new int[0];
    public Object pinnedItems;
    final ArrayList<ModifierNodeBase> layouts = new ArrayList<>();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        firstIndexState = new BoolState(firstVisibleItemIndex, null);
        firstOffsetState = new BoolState(firstVisibleItemScrollOffset, null);
        if (firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0) {
            pendingIndex = firstVisibleItemIndex;
            pendingOffset = firstVisibleItemScrollOffset;
        }
    }

    public LazyListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstIndexState.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstOffsetState.getValue();
    }

    @Override
    public boolean isScrolling() {
        return scrolling;
    }

    public boolean canScrollForward() {
        return position < maxPosition;
    }

    public boolean canScrollBackward() {
        return position > 0;
    }

    @Override
    public float consumeDelta(float delta) {
        float target = Math.max(0f, Math.min(position + delta, maxPosition));
        float consumed = target - position;
        if (consumed != 0f) {
            position = target;
            updateFirstVisible();
            remeasure();
        }
        return consumed;
    }

    /** scrollToItem(index, offset): applied at the next layout, when the item positions are known. */
    public void requestScrollToItem(int index, int scrollOffset) {
        pendingIndex = Math.max(0, index);
        pendingOffset = scrollOffset;
        firstIndexState.setValue(pendingIndex);
        firstOffsetState.setValue(scrollOffset);
        remeasure();
    }

    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        requestScrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        requestScrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    private void remeasure() {
        for (ModifierNodeBase node : layouts) {
            node.invalidate();
        }
    }

    /** Called by the list's layout with the measured items: resolves a pending scrollToItem and clamps the position. */
    void onMeasured(int[] starts, int[] sizes, int contentSize, int viewport) {
        itemStarts = starts;
        itemSizes = sizes;
        totalItemsCount = starts.length;
        viewportSize = viewport;
        maxPosition = Math.max(0, contentSize - viewport);
        if (pendingIndex >= 0 && starts.length > 0) {
            int index = Math.min(pendingIndex, starts.length - 1);
            position = starts[index] + pendingOffset;
            pendingIndex = -1;
        }
        position = Math.max(0f, Math.min(position, maxPosition));
        updateFirstVisible();
    }

    private void updateFirstVisible() {
        int p = Math.round(position);
        int index = 0;
        for (int i = 0; i < itemStarts.length; i++) {
            if (itemStarts[i] + itemSizes[i] > p) {
                index = i;
                break;
            }
            index = i;
        }
        int offset = itemStarts.length == 0 ? 0 : p - itemStarts[index];
        if (getFirstVisibleItemIndexRaw() != index) {
            firstIndexState.setValue(index);
        }
        if (getFirstVisibleItemScrollOffsetRaw() != offset) {
            firstOffsetState.setValue(offset);
        }
    }

    private int getFirstVisibleItemIndexRaw() {
        return (Integer) firstIndexState.getValue();
    }

    private int getFirstVisibleItemScrollOffsetRaw() {
        return (Integer) firstOffsetState.getValue();
    }

    /** The indexes of the items visible in the viewport of the last layout. */
    public int[] visibleItemIndexes() {
        int p = Math.round(position);
        ArrayList<Integer> visible = new ArrayList<>();
        for (int i = 0; i < itemStarts.length; i++) {
            if (itemStarts[i] + itemSizes[i] > p && itemStarts[i] < p + viewportSize) {
                visible.add(i);
            }
        }
        int[] out = new int[visible.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = visible.get(i);
        }
        return out;
    }

    // The last layout as the lazy list semantics (zu0.h()) read it: orientation, viewport size (width high, height low), content padding.
    public Orientation orientation = Orientation.Vertical;
    public long viewportPackedSize;
    public int beforeContentPadding;
    public int afterContentPadding;

    void onLaidOut(Orientation orientation, int width, int height, int before, int after) {
        this.orientation = orientation;
        this.viewportPackedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.beforeContentPadding = before;
        this.afterContentPadding = after;
    }
}
