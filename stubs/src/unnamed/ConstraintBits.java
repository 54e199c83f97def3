package unnamed;

// Stands in for Compose Constraints accessors under the name ConstraintBits.
public final class ConstraintBits extends SizeConstraints {
    private ConstraintBits(long value) {
        super(value);
    }
}
