// Stand-in for Compose LazyListMeasuredItem (the measured item of a lazy list: its placeables, packed offset and main-axis sizes).
package unnamed;

import java.util.List;

public class MeasuredItem {
    public Object key;
    public List placeables;
    public ItemAnimator animator;
    /** x in the high 32 bits, y in the low 32 bits. */
    public long offset;
    public boolean nonScrollable;
    public int size;
    public int sizeWithSpacings;

    public int mainAxisSize() {
        return size;
    }
}
