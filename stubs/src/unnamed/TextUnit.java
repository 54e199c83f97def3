// Stand-in for Compose TextUnit (androidx.compose.ui.unit.TextUnit): a packed long, unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), float value in the low bits.
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long getType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return getType(unit) != 0L;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Pixels of a sp or em unit; an em unit is relative to the given font size in pixels. */
    public static float toPx(long unit, float density, float fontScale, float emBase) {
        long type = getType(unit);
        if (type == SP) {
            return getValue(unit) * density * fontScale;
        }
        if (type == EM) {
            return getValue(unit) * emBase;
        }
        return Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = getType(packedValue);
        return type == SP ? getValue(packedValue) + ".sp" : type == EM ? getValue(packedValue) + ".em" : "Unspecified";
    }
}
