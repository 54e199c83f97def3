// Stand-in for Compose TextRange: a packed long (start in the high 32 bits, end in the low), boxed and with its helpers.
package unnamed;

public class TextRanges {
    public static final long ZERO = 0L;
    public static final int marker = -1;

    public final long packedValue;

    public TextRanges(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long pack(int start, int end) {
        return of(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean c(long range) {
        return collapsed(range);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long coerce(long range, int minimum, int maximum) {
        int s = Math.max(minimum, Math.min(maximum, start(range)));
        int e = Math.max(minimum, Math.min(maximum, end(range)));
        return s != start(range) || e != end(range) ? of(s, e) : range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRanges && ((TextRanges) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ')';
    }
}
