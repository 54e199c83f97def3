// Stand-in for Compose Arrangement.SpacedAligned (Arrangement.spacedBy): children a fixed space apart, the group placed by an alignment function.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lays children a fixed gap apart, reversed under mirrored right-to-left, then shifts all of them
 * by the alignment's share of leftover space.
 */
public class Options implements Arranger, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public Options(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && direction == LayoutDir.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int group = ((Number) alignment.invoke(totalSize - occupied, direction)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += group;
            }
        }
    }

    @Override
    public void arrange(DensityInfo density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    /**
     * Ignores the alignment function, unlike Compose's SpacedAligned, which compares it too.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Options && ((Options) other).space == space && ((Options) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
