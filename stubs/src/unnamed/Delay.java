package unnamed;

// Stands in for Compose FlowRow under the holder name some callers use (arrangements, item alignment, max items, max lines, content).
public final class Delay extends FlowLayouts {
    public static void lazyRow(Combinable modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed, int mask) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, mask);
    }
}
