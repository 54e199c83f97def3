// Stand-in for Compose PaddingValues (PaddingValuesImpl): start, top, end and bottom padding in dp.
package unnamed;

public class CardMetrics {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given, unlike Compose's PaddingValues, which rejects negative
     * padding.
     */
    public CardMetrics(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public CardMetrics(float all) {
        this(all, all, all, all);
    }

    public float calculateLeftPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? end : start;
    }

    public float calculateRightPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardMetrics && ((CardMetrics) o).start == start && ((CardMetrics) o).top == top
                && ((CardMetrics) o).end == end && ((CardMetrics) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
