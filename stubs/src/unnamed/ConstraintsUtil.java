package unnamed;

// Stands in for Compose Constraints accessors under the name ConstraintsUtil.
public final class ConstraintsUtil extends SizeConstraints {
    private ConstraintsUtil(long value) {
        super(value);
    }
}
