package unnamed;

// Stands in for Compose SolidColor under the name SolidFill.
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
