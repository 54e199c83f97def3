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

    public static Options dp(float space) {
        return Arrangement.spacedBy(space);
    }

    /** Arrangement.Start and Arrangement.Top: a Row's and a Column's default arrangement. */
    public static final Arranger DEFAULT_SPACING = Arrangement.Start;

    public static final VerticalArrangement COLUMN_SPACING = Arrangement.Top;

    /** Material3 Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Combinable modifier, boolean enabled, Object colors,
            Composer2 composer, int changed, int mask) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }

    public static final Combinable DEFAULT = ModifierCompanion.INSTANCE;

    /** Arrangement.Top and Arrangement.Start under the names ProgramListLambda uses. */
    public static final VerticalArrangement top = Arrangement.Top;
    public static final Arranger start = Arrangement.Start;
}
