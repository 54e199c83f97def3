package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for a grab-bag of Compose names under the name Arrangements: the Start, Top and Center
// arrangements (and the obfuscated f = Start, h = Top), and Intrinsics.areEqual under its spellings.
public class Arrangements {
    public static final Arranger start = Arrangement.Start;
    public static final Arranger START = Arrangement.Start;
    public static final Arranger startArrangement = Arrangement.Start;
    public static final Arranger horizontal = Arrangement.Start;
    public static final Arranger horizontalArrangement = Arrangement.Start;
    public static final Arranger ROW_ARRANGEMENT = Arrangement.Start;
    public static final Arranger f = Arrangement.Start;
    public static final VerticalArrangement top = Arrangement.Top;
    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final VerticalArrangement topArrangement = Arrangement.Top;
    public static final VerticalArrangement verticalArrangement = Arrangement.Top;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = Arrangement.Top;
    public static final VerticalArrangement h = Arrangement.Top;
    public static final Arrangement.Fixed center = Arrangement.Center;
    public static final Arrangement.Fixed CENTER = Arrangement.Center;
    public static final Arrangement.Fixed centerArrangement = Arrangement.Center;

    /** What an instance stands for (kind-switched object of the R8-merged class). */
    public final byte kind;

    public Arrangements(byte kind) {
        this.kind = kind;
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameId(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
