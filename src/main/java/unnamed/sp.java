package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin collectionSizeOrDefault(10) under its shortened holder name. */
public final class sp {
    public static int Y(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
