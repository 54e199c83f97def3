package unnamed;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin joinToString$default under the holder name some callers use (bits of defaults: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
public final class Joins {
    private Joins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1,
                "...", (defaults & 32) != 0 ? null : transform);
    }
}
