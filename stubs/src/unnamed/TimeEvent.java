/*
 * Packs an offset's float x into the high 32 bits and y into the low, with static helpers
 * unpacking them for arithmetic.
 */
package unnamed;

// Stands in for Compose geometry Offset (packed float x in the high 32 bits, y in the low; boxed).
public class TimeEvent {
    public final long a;
    public final long packedValue;
    public final long position;

    public TimeEvent(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.position = packed;
        this.packedOffset = packed;
        this.value = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** copy: mask 1 keeps x (value is the new y), mask 2 keeps y (value is the new x). */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** minus. */
    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long minus(long first, long second) {
        return f(first, second);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float getDistance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        // Compose rounds each coordinate to one decimal; this stub prints the full floats.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeEvent && ((TimeEvent) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return format(a);
    }

    public final long packedOffset;

    public final long value;
}
