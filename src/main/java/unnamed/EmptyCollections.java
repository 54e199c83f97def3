package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin empty collections under the name its callers read. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
}
