package unnamed;

// Stands in for Compose Color helpers under the name ColorMath.
public final class ColorMath extends ColorValue {
    private ColorMath(long value) {
        super(value);
    }
}
