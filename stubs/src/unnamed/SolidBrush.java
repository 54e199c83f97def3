package unnamed;

// Stands in for Compose SolidColor under the name SolidBrush.
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
