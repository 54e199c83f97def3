package unnamed;

// Stands in for Compose unit Density (density a(), font scale o(), dp/sp/px conversions).
public interface Density {
    float a();

    float o();

    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return o();
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * a();
    }

    default float toPx(long sp) {
        return O(sp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / a();
    }

    default float toDp(float px) {
        return px / a();
    }

    /** Sp (packed TextUnit) to px. */
    default float O(long sp) {
        return PackedUnit.valueOf(sp) * o() * a();
    }

    /** Px to sp (packed TextUnit). */
    default long z(float px) {
        return PackedUnit.sp(px / (o() * a()));
    }
}
