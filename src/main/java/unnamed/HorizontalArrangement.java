/*
 * Computes pixel positions for the first three children along a row: the first at offset 0, the
 * second after the first child's size plus a gap, and the third flush with the far end, mirrored
 * when the direction is not Ltr.
 */
package unnamed;

/**
 * Places the first child at the start, the second after the first plus a gap,
 * and the third at the end.
 */
public final class HorizontalArrangement implements Arranger {

    public final float spacing;
    public final float edgeSpacing;
    public final float middleSpacing;

    /**
     * @param spacing The gap added after the first child
     */
    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
        this.edgeSpacing = spacing;
        // Equals spacing, e.g. 8 gives (8+8)/2 = 8, and getSpacing reports this value.
        this.middleSpacing = (spacing + spacing) / 2.0F;
    }

    @Override
    public final float getSpacing() {
        return middleSpacing;
    }

    @Override
    public final void arrange(
            DensityInfo density,
            int totalSize,
            int[] sizes,
            LayoutDir direction,
            int[] outPositions
    ) {
        if (sizes.length == 0) {
            return;
        }

        int centerSpacing = density.roundToPx(spacing);
        int edgeSpacing = density.roundToPx(this.edgeSpacing);

        int targetSize = totalSize;
        int startPosition = 0;
        int count = 0;

        for (int size : sizes) {
            int index = count + 1;
            int centerPosition = 0;

            if (count == 0) {
                centerPosition = 0;
            } else if (count == 1) {
                centerPosition = sizes[0];
                int spacingValue;
                // Both pixel gaps are rounded from the same constructor value, so either branch
                // yields the same gap whether or not the first child is empty.
                if (sizes[0] > 0) {
                    spacingValue = centerSpacing;
                } else {
                    spacingValue = edgeSpacing;
                }
                centerPosition += spacingValue;
            } else if (count == 2) {
                centerPosition = targetSize - size;
            }

            int blockPosition = startPosition + centerPosition;
            int positionValue = blockPosition;
            // Mirroring for non-Ltr: with total 100, sizes 20, 30, 10 and an 8 px gap, Ltr gives
            // 0, 28, 90 and Rtl gives 80, 42, 0.
            if (direction != LayoutDir.Ltr) {
                positionValue = targetSize - blockPosition - size;
            }

            outPositions[count] = positionValue;
            count = index;
        }
    }
}
