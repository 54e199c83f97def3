// Stand-in for Compose TextRange helpers (e = max, f = min), under the name some callers use.
package unnamed;

public final class xb2 extends TextRanges {
    public xb2(long packedValue) {
        super(packedValue);
    }

    public static int e(long range) {
        return max(range);
    }

    public static int f(long range) {
        return min(range);
    }
}
