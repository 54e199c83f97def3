package unnamed;

// Stands in for kotlin ClosedFloatingPointRange<Float> (start..endInclusive) under the name jp.
public final class jp {
    public final float start;
    public final float endInclusive;

    public jp(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
