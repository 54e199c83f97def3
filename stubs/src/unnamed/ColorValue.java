package unnamed;

// Stands in for Compose Color (packed long, boxed): sRGB colours keep ARGB in the high 32 bits.
public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A boxed colour every colour name accepts. */
    public static ColorValue box(long value) {
        return new StatusColor(value);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Android ARGB of a packed colour (colours of other spaces are read as their 16-bit components). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half((short) (color >> 48));
        float g = half((short) (color >> 32));
        float b = half((short) (color >> 16));
        float a = ((color >> 6) & 0x3FF) / 1023f;
        return argb(a, r, g, b);
    }

    private static float half(short bits) {
        return android.util.Half.toFloat(bits);
    }

    static int argb(float a, float r, float g, float b) {
        return Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16 | Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255);
    }

    private static float clamp(float v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }

    /** Packed colour of an Android ARGB int. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // The result is always an sRGB colour; Compose's copy keeps the source colour space.
        int argb = toArgb(color);
        return fromArgb(Math.round(clamp(alpha) * 255) << 24 | argb & 0xFFFFFF);
    }

    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Linear interpolation between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        // Channels blend straight in 8-bit sRGB; Compose's lerp interpolates in Oklab, so
        // midpoints differ.
        int s = toArgb(start);
        int e = toArgb(stop);
        float f = clamp(fraction);
        int a = Math.round((s >>> 24) + ((e >>> 24) - (s >>> 24)) * f);
        int r = Math.round((s >> 16 & 0xFF) + ((e >> 16 & 0xFF) - (s >> 16 & 0xFF)) * f);
        int g = Math.round((s >> 8 & 0xFF) + ((e >> 8 & 0xFF) - (s >> 8 & 0xFF)) * f);
        int b = Math.round((s & 0xFF) + ((e & 0xFF) - (s & 0xFF)) * f);
        return fromArgb(a << 24 | r << 16 | g << 8 | b);
    }

    public static String describe(long color) {
        // Prints hex ARGB, not Compose's list of components with the colour space name.
        return "Color(#" + Integer.toHexString(toArgb(color)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
