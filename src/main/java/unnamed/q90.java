package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin empty collections under the name its callers read. */
public final class q90 {
    public static final Map e = MapsKt.emptyMap();
}
