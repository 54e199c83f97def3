package unnamed;

// Stands in for Compose ConstraintsKt under the name ConstraintMath.
public final class ConstraintMath extends ConstraintOffsets {
    private ConstraintMath() {
    }
}
