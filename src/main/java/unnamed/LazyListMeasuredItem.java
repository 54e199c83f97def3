/*
 * Wraps one measured result together with the list state around it and forwards every
 * MeasureResult member to the wrapped placeable. copyWithOffset holds the only logic of its own:
 * it checks that shifting by delta keeps the index inside layoutInfo's range and keeps the first
 * and last visible items inside the stored width and height limits. It then moves each scrollable
 * item's packed offset, and optionally its animations, in place, and returns a copy carrying the
 * new index and delta. Any failed check yields null instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasuredItem implements MeasureResult {
    public final MeasuredItem layoutInfo;
    public final int index;
    public final boolean reverseLayout;
    public final float offset;
    public final MeasureResult placeable;
    public final float spacing;
    public final boolean fixed;
    public final CoroutineScope key;
    public final Density alignment;
    public final int spanCount;
    public final Function1 placeFn;
    public final Function1 placeFnFinal;
    public final int itemCount;
    public final PrefetchScheduler prefetchState;
    public final ListLayoutInfo orientation;
    public final List items;
    public final int width;
    public final int height;
    public final int contentPadding;
    public final Orientation measureScope;
    public final int minOffset;
    public final int maxOffset;

    public LazyListMeasuredItem(MeasuredItem layoutInfo, int index, boolean reverseLayout, float offset, MeasureResult placeable, float spacing, boolean fixed, CoroutineScope key, Density alignment, int spanCount, Function1 place, Function1 placeFn, int itemCount, PrefetchScheduler prefetchState, ListLayoutInfo orientation, List items, int width, int height, int contentPadding, Orientation orientation1, int minOffset, int maxOffset) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.offset = offset;
        this.placeable = placeable;
        this.spacing = spacing;
        this.fixed = fixed;
        this.key = key;
        this.alignment = alignment;
        this.spanCount = spanCount;
        this.placeFn = place;
        this.placeFnFinal = placeFn;
        this.itemCount = itemCount;
        this.prefetchState = prefetchState;
        this.orientation = orientation;
        this.items = items;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.measureScope = orientation1;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final void dispose() {
        this.placeable.dispose();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }

    @Override
    public final Function2 getLayoutInfo() {
        return this.placeable.getLayoutInfo();
    }

    public final long getPackedSize() {
        MeasureResult placeable = this.placeable;
        // Height goes in the high 32 bits and width in the low 32; the mask stops a negative width
        // from filling the high half. Width 100 and height 50 pack to 0x0000003200000064.
        return ((long)placeable.getHeight()) << 0x20 | ((long)placeable.getWidth()) & 0xFFFFFFFFL;
    }

    @Override
    public final Function1 getAfterLayout() {
        return this.placeable.getAfterLayout();
    }

    @Override
    public final Function1 getBeforeLayout() {
        return this.placeable.getBeforeLayout();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }

    public final LazyListMeasuredItem copyWithOffset(int delta, boolean resetAnimations) {
        // Returns null when the item is fixed, the items list is empty, or layoutInfo is null.
        if(!this.fixed) {
            List items = this.items;
            if(!items.isEmpty() && this.layoutInfo != null) {
                int itemSize = this.layoutInfo.sizeWithSpacings;
                int currentIndex = this.index;
                // A positive delta lowers the index: index 5 with delta 2 gives 3, and a result
                // below zero or at sizeWithSpacings or above rejects the shift.
                int newIndex = currentIndex - delta;
                if(newIndex < 0 || newIndex >= itemSize) {
                    return null;
                }
                VisibleItem first = (VisibleItem)CollectionUtils.first(items);
                VisibleItem last = (VisibleItem)CollectionUtils.last(items);
                if(first.nonScrollable || last.nonScrollable) {
                    return null;
                }
                // width serves as the limit for the first item and height for the last item in
                // both bounds checks below.
                int startLimit = this.width;
                int endLimit = this.height;
                Orientation orientation = this.measureScope;
                // For a negative delta, each end item's offset plus main-axis size minus its limit
                // must exceed -delta. For a non-negative delta, each limit minus the item's offset
                // must exceed delta: with both limits 300 and offsets 250 and 295, the smaller
                // margin is 5, so delta 10 returns null and delta 3 passes.
                if(delta < 0) {
                    int firstOffset = Delay.offsetOf(first, orientation);
                    int firstEnd = first.mainAxisSize() + firstOffset - startLimit;
                    int lastOffset = Delay.offsetOf(last, orientation);
                    if(Math.min(firstEnd, last.mainAxisSize() + lastOffset - endLimit) <= -delta) {
                        return null;
                    }
                }
                else if(Math.min(startLimit - Delay.offsetOf(first, orientation), endLimit - Delay.offsetOf(last, orientation)) <= delta) {
                    return null;
                }
                int count = items.size();
                for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
                    VisibleItem item = (VisibleItem)items.get(itemIndex);
                    if(!item.nonScrollable) {
                        long packed = item.offset;
                        // Only the low 32 bits are shifted and the high half is kept, with int
                        // wraparound on overflow; high 7 and low 20 with delta 5 become high 7 and
                        // low 25.
                        item.offset = ((long)(((int)(packed & 0xFFFFFFFFL)) + delta)) & 0xFFFFFFFFL | ((long)(((int)(packed >> 0x20)))) << 0x20;
                        // When resetAnimations is set, each placeable's animation, if one exists
                        // for the item's key, gets the same low-half shift in rawOffset.
                        if(resetAnimations) {
                            int placeableCount = item.placeables.size();
                            for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                                Presenter animation = item.animator.getAnimation(placeableIndex, item.key);
                                if(animation != null) {
                                    long raw = animation.rawOffset;
                                    animation.rawOffset = ((long)(((int)(raw >> 0x20)))) << 0x20 | ((long)(((int)(raw & 0xFFFFFFFFL)) + delta)) & 0xFFFFFFFFL;
                                }
                            }
                        }
                    }
                }
                // The items list is the same object, already shifted, so the original instance
                // sees the new offsets too; reverseLayout becomes true for any positive delta, and
                // offset records delta as a float.
                return new LazyListMeasuredItem(this.layoutInfo, newIndex, this.reverseLayout || delta > 0, ((float)delta), this.placeable, this.spacing, this.fixed, this.key, this.alignment, this.spanCount, this.placeFn, this.placeFnFinal, this.itemCount, this.prefetchState, this.orientation, items, this.width, this.height, this.contentPadding, this.measureScope, this.minOffset, this.maxOffset);
            }
        }
        return null;
    }
}
