package unnamed;

// Stands in for Compose Color helpers under the name AlphaColors.
public final class AlphaColors extends ColorValue {
    private AlphaColors(long value) {
        super(value);
    }
}
