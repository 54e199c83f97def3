package unnamed;

// Stands in for Compose FlowRow under the holder name some callers use (arrangements, item alignment, max items, max lines, content).
public final class Delay extends FlowLayouts {
    public static void lazyRow(Combinable modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed, int mask) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, mask);
    }

    /** The main-axis offset of a measured lazy-list item: y (the low half) when vertical, else x. */
    public static int offsetOf(MeasuredItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
