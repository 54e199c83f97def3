/*
 * Packs four 16-bit fields into one long, with minWidth lowest and maxHeight highest and 0xFFFF
 * meaning infinity, and offers static helpers that read, build, clamp, loosen, offset and
 * intersect such longs; the boxed class only wraps one.
 */
package unnamed;

// Stands in for Compose Constraints (packed long, boxed): min/max width and height, 16 bits each, 0xFFFF = Infinity.
public class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;
    public final long packed;

    public SizeConstraints(long value) {
        this.value = value;
        this.packed = value;
    }

    private static long field(int v) {
        // Negative and too-large sizes are clamped into 0..0xFFFE here, and a minimum above its
        // maximum is not checked, whereas Compose's Constraints rejects such values.
        return v == INFINITY ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long packed) {
        return read(packed, 0);
    }

    public static int maxWidth(long packed) {
        return read(packed, 16);
    }

    public static int minHeight(long packed) {
        return read(packed, 32);
    }

    public static int maxHeight(long packed) {
        return read(packed, 48);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != INFINITY;
    }

    /** Copy with the given values; bit i of mask keeps the old value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    public static int constrainWidth(long packed, int width) {
        return Math.max(minWidth(packed), Math.min(width, maxWidth(packed)));
    }

    public static int constrainHeight(long packed, int height) {
        return Math.max(minHeight(packed), Math.min(height, maxHeight(packed)));
    }

    /** Constraints with min values dropped to 0. */
    public static long loose(long packed) {
        return create(0, maxWidth(packed), 0, maxHeight(packed));
    }

    /** Grows the bounds by the given amounts (negative amounts shrink them). */
    public static long offset(long packed, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(packed) + horizontal), add(maxWidth(packed), horizontal),
                Math.max(0, minHeight(packed) + vertical), add(maxHeight(packed), vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** The constraints of inner constrained by outer. */
    public static long constrain(long outer, long inner) {
        return create(Math.max(minWidth(outer), Math.min(minWidth(inner), maxWidth(outer))),
                Math.max(minWidth(outer), Math.min(maxWidth(inner), maxWidth(outer))),
                Math.max(minHeight(outer), Math.min(minHeight(inner), maxHeight(outer))),
                Math.max(minHeight(outer), Math.min(maxHeight(inner), maxHeight(outer))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeConstraints && ((SizeConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(value) + ".." + maxWidth(value) + ", " + minHeight(value) + ".." + maxHeight(value) + ")";
    }
}
