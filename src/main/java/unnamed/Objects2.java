package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin Intrinsics.areEqual / compare under the names its callers use. */
public final class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static final VerticalArrangement COLUMN_TOP = Arrangement.Top;
    public static final Arranger ROW_START = Arrangement.Start;
    public static final Arranger ROW_SPACED = Arrangement.Center;
}
