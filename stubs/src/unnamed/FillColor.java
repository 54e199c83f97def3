package unnamed;

// Stands in for Compose SolidColor under the name FillColor.
public final class FillColor extends SolidColor {
    public FillColor(long value) {
        super(value);
    }
}
