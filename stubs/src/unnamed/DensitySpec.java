package unnamed;

// Stands in for Compose DensityImpl(density, fontScale).
public final class DensitySpec implements z20, DensityInfo, ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches itself; a Kotlin data class compares floats with
        // Float.compare.
        return other instanceof DensitySpec && ((DensitySpec) other).density == density && ((DensitySpec) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
