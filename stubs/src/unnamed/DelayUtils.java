// Stand-in for Compose foundation-layout FlowRow, under the name some callers use.
package unnamed;

public final class DelayUtils extends FlowLayouts {

    public static void i(Combinable modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed, int mask) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }
}
