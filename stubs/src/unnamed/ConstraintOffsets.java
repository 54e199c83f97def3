package unnamed;

// Stands in for Compose ConstraintsKt (constrainWidth, offset).
public class ConstraintOffsets {
    ConstraintOffsets() {
    }

    public static int constrainWidth(int width, long constraints) {
        return SizeConstraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return SizeConstraints.constrainHeight(constraints, height);
    }

    /** Constraints grown by horizontal and vertical (negative amounts shrink them). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return SizeConstraints.offset(constraints, horizontal, vertical);
    }
}
