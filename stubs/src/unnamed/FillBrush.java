package unnamed;

// Stands in for Compose SolidColor under the name FillBrush.
public final class FillBrush extends SolidColor {
    public FillBrush(long value) {
        super(value);
    }
}
