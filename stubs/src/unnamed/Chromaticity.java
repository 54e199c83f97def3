package unnamed;

// Stands in for Compose colorspace WhitePoint (CIE xy chromaticity).
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
