package unnamed;

// Stands in for the Compose Stroke constructor with defaults (StrokeStyles.create).
public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static Stroke create(float width, float miter, int cap, int join, int mask) {
        return new Stroke(width, miter, cap, join, mask);
    }
}
