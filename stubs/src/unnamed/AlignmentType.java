/*
 * In Compose, Top, Start and CenterHorizontally are one-axis BiasAlignment.Horizontal or Vertical
 * values. Here those names are the 2-D objects themselves, so CenterHorizontally equals TopCenter.
 */
package unnamed;

// Stands in for Compose BiasAlignment (and its Horizontal and Vertical forms): bias -1 start/top, 0 centre, 1 end/bottom.
public final class AlignmentType implements BottomAlignment, Alignment, HorizontalAlign, VerticalAlign, fh, dh, VerticalAlignmentType {
    public static final AlignmentType TopStart = new AlignmentType(-1f, -1f);
    public static final AlignmentType TopCenter = new AlignmentType(0f, -1f);
    public static final AlignmentType TopEnd = new AlignmentType(1f, -1f);
    public static final AlignmentType CenterStart = new AlignmentType(-1f, 0f);
    public static final AlignmentType Center = new AlignmentType(0f, 0f);
    public static final AlignmentType CenterEnd = new AlignmentType(1f, 0f);
    public static final AlignmentType BottomStart = new AlignmentType(-1f, 1f);
    public static final AlignmentType BottomCenter = new AlignmentType(0f, 1f);
    public static final AlignmentType BottomEnd = new AlignmentType(1f, 1f);
    /** Alignment.Top, CenterVertically, Bottom (start-aligned should one serve as a box alignment). */
    public static final AlignmentType Top = TopStart;
    public static final AlignmentType CenterVertically = CenterStart;
    public static final AlignmentType Bottom = BottomStart;
    /** Alignment.Start, CenterHorizontally, End (top-aligned should one serve as a box alignment). */
    public static final AlignmentType Start = TopStart;
    public static final AlignmentType CenterHorizontally = TopCenter;
    public static final AlignmentType End = TopEnd;

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentType(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        float bias = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentType && ((AlignmentType) o).horizontalBias == horizontalBias && ((AlignmentType) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Compose's data class also prints the field names, as BiasAlignment(horizontalBias=0.0,
     * verticalBias=0.0).
     */
    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
