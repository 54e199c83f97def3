package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin empty collections under the name its callers read. */
public final class u90 {
    public static final Set e = SetsKt.emptySet();
}
