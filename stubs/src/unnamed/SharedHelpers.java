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

    /** kotlinx.coroutines launch(scope, context, start, block) with its default mask: bit 1 no context, bit 2 the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
