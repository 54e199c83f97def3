package unnamed;

// Stands in for Compose MeasurePolicy under the name RowMeasure.
public interface RowMeasure extends RowPolicy {

    /** Compose RowKt.rowMeasurePolicy under this name. */
    static ColumnPolicy measurePolicy(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
