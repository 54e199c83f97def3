// Stand-in for Compose Dp compare (a) and equals (b), under the name some callers use.
package unnamed;

public final class r50 extends FloatCompare {
    public r50(float value) {
        super(value);
    }

    public static int a(float a, float b) {
        return compare(a, b);
    }

    public static boolean b(float a, float b) {
        return areEqual(a, b);
    }
}
