package unnamed;

// Stands in for Compose foundation RowKt.rowMeasurePolicy under the holder name RowLayoutFactory.
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static ColumnPolicy create(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
