package unnamed;

// Stands in for Compose Density under the name z20.
public interface z20 extends ScreenDensity {

    /** Dp.toSp(): the text size that shows as large as dp. */
    default long z(float dp) {
        return TextUnit.sp(dp / getFontScale());
    }

    /** Dp.toPx(). */
    default float D(float dp) {
        return toPx(dp);
    }
}
