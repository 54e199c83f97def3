package unnamed;

// Stands in for Compose RowKt.rowMeasurePolicy under the name qq1.
public final class qq1 {
    private qq1() {
    }

    public static rq1 a(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
