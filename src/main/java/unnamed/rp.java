package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin CollectionsKt functions under their shortened holder name. */
public final class rp {
    public static List x0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList v0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object k0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static ArrayList e0(Iterable items, int size) {
        return KotlinCollections.chunked(items, size);
    }
}
