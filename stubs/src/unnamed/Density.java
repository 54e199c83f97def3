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
        return O(sp) * a();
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

    /** Sp (packed TextUnit) to dp. */
    default float O(long sp) {
        return PackedUnit.valueOf(sp) * o();
    }

    /** Dp to sp (packed TextUnit). */
    default long z(float dp) {
        return PackedUnit.sp(dp / o());
    }

    /** Dp to sp (TextUnit): the size that shows dp large at this font scale. */
    default long toSp(float dp) {
        return StateFactory.sp(dp / o());
    }

    /** Size (packed px floats) to DpSize (packed dp floats). */
    default long A(long size) {
        return TimeEvent.pack(toDp(TimeEvent.x(size)), toDp(TimeEvent.y(size)));
    }
}
