// Offsets of Compose Alignment values (Alignment.align / Horizontal.align / Vertical.align) for the foundation layouts; no alignment is start / top.
package unnamed;

final class AlignOffsets {
    private AlignOffsets() {
    }

    /** x of a child of width size in space: a horizontal alignment (a column's cross axis). */
    static int horizontal(Object alignment, int size, int space, LayoutDir direction) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, direction);
        }
        if (alignment instanceof BoxAlign) {
            return (int) (((BoxAlign) alignment).align((long) size << 32, (long) space << 32, direction) >> 32);
        }
        return direction == LayoutDir.Rtl ? space - size : 0;
    }

    /** y of a child of height size in space: a vertical alignment (a row's cross axis). */
    static int vertical(Object alignment, int size, int space) {
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        if (alignment instanceof BoxAlign) {
            return (int) ((BoxAlign) alignment).align(size & 0xFFFFFFFFL, space & 0xFFFFFFFFL, LayoutDir.Ltr);
        }
        return 0;
    }

    /** A Box child's packed offset (x << 32 | y) for a 2-D alignment. */
    static long box(Object alignment, int width, int height, int spaceWidth, int spaceHeight, LayoutDir direction) {
        if (alignment instanceof BoxAlign) {
            return ((BoxAlign) alignment).align((long) width << 32 | height & 0xFFFFFFFFL,
                    (long) spaceWidth << 32 | spaceHeight & 0xFFFFFFFFL, direction);
        }
        int x = horizontal(alignment, width, spaceWidth, direction);
        int y = vertical(alignment, height, spaceHeight);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
