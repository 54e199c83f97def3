package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under its shortened name. */
public final class j2 {
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final od f = (od) Arrangement.Start;
    public static final pd h = (pd) Arrangement.Top;

    public static final Arrangement.Fixed i = Arrangement.Center;
    public static final HorizontalArrangement j = Arrangements.rowSpacing;
}
