package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for a grab-bag of Compose names under the name SharedHelpers: invokeItem = LazyLayoutPinnableItem.
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the item's content. The
     * lazy list stand-in keeps every item composed, so no item needs pinning to stay composed.
     */
    public static void invokeItem(Object key, int index, Object pinnedItems, Object content, Composer2 composer, int changed) {
        composer.startReplaceGroup(-2079116560);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
