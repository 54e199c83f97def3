package unnamed;

// Stands in for Compose RoundedCornerShape: corners in dp, or in percent of the shorter side when percent is set.
public class RoundedShape implements SpanLayoutFactory {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp). */
    public RoundedShape(float dp) {
        this(dp, dp, dp, dp, false);
    }

    /** CircleShape. */
    public static RoundedShape circle() {
        return new RoundedShape(50f, 50f, 50f, 50f, true);
    }

    /**
     * A negative corner size passes through unchecked here, whereas Compose's corner-based shapes
     * throw IllegalArgumentException for a negative corner.
     */
    private float px(float corner, float min, ScreenDensity density) {
        float v = percent ? min * corner / 100f : corner * density.a();
        return Math.min(v, min / 2f);
    }

    @Override
    public LayoutResult create(long size, LayoutDir layoutDirection, ScreenDensity density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float ts = px(topStart, min, density);
        float te = px(topEnd, min, density);
        float be = px(bottomEnd, min, density);
        float bs = px(bottomStart, min, density);
        Rect2 bounds = new Rect2(0f, 0f, w, h);
        if (ts + te + be + bs == 0f) {
            return new LayoutResult(bounds, null, null);
        }
        boolean ltr = layoutDirection == LayoutDir.Ltr;
        return new LayoutResult(bounds, ltr ? new float[] {ts, te, be, bs} : new float[] {te, ts, bs, be}, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).topStart == topStart && ((RoundedShape) o).topEnd == topEnd
                && ((RoundedShape) o).bottomEnd == bottomEnd && ((RoundedShape) o).bottomStart == bottomStart && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }
}
