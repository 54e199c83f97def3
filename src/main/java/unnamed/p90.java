package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin empty collections under the name its callers read. */
public final class p90 {
    public static final List e = CollectionsKt.emptyList();
}
