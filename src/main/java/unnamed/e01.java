package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin MapsKt.toList under its shortened holder name. */
public final class e01 {
    public static List Q(Map map) {
        return MapsKt.toList(map);
    }
}
