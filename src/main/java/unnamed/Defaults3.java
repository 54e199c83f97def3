package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin empty collections under the name its callers read. */
public final class Defaults3 {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List emptyList = EMPTY;
}
