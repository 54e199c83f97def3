package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin SetsKt.setOf under the names its callers use. */
public final class SetFactory {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
