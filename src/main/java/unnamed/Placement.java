package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** kotlin's empty list and empty map under the names their callers read. */
public final class Placement {
    public static final List e = CollectionsKt.emptyList();
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map empty = EMPTY;
    public static final Map EMPTY_MAP = EMPTY;
}
