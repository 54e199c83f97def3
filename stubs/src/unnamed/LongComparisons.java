package unnamed;

// Stands in for Compose Color helpers under the name LongComparisons.
public final class LongComparisons extends ColorValue {
    private LongComparisons(long value) {
        super(value);
    }
}
