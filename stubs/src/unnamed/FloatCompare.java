// Stand-in for Compose Dp (boxed value class) and its compare/equality helpers.
package unnamed;

public class FloatCompare implements Comparable<FloatCompare> {
    public final float value;
    /** The same value under the name some callers read. */
    public final float packed;

    public FloatCompare(float value) {
        this.value = value;
        this.packed = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean same(float a, float b) {
        return areEqual(a, b);
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && areEqual(((FloatCompare) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
