/*
 * Mutable float rectangle, with all edges starting at 0, that is clipped in place, tested for
 * emptiness and moved by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap with the given bounds; for example, (0, 0, 10, 10) clipped to (5, 5,
     * 20, 20) gives (5, 5, 10, 10), and disjoint bounds leave an empty rect.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long j) {
        // The long packs x as float bits in its high 32 bits and y in its low 32; both edges of
        // each axis move, so the size is kept.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        String leftText = GeometryFormat.formatDecimal(this.left);
        String topText = GeometryFormat.formatDecimal(this.top);
        String rightText = GeometryFormat.formatDecimal(this.right);
        String bottomText = GeometryFormat.formatDecimal(this.bottom);
        return MathUtils.concat("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText)
                .append(")").toString();
    }
}
