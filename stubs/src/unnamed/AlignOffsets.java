// Offsets of Compose Alignment values (Alignment.align / Horizontal.align / Vertical.align) for the foundation layouts.
package unnamed;

final class AlignOffsets {
    private AlignOffsets() {
    }

    /** x of a child of width size in space along a row's cross axis... of a column: a horizontal alignment. */
    static int horizontal(Object alignment, int size, int space, LayoutDir direction) {
        return 0;
    }

    /** y of a child of height size in space: a vertical alignment. */
    static int vertical(Object alignment, int size, int space) {
        return 0;
    }

    /** A Box child's packed offset (x << 32 | y) for a 2-D alignment. */
    static long box(Object alignment, int width, int height, int spaceWidth, int spaceHeight, LayoutDir direction) {
        return 0L;
    }
}
