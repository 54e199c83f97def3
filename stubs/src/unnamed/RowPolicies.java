// Stand-in for Compose foundation RowKt.rowMeasurePolicy (the measure policy of a Row).
package unnamed;

public class RowPolicies {
    public static ColumnPolicy measurePolicy(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        // Builds a new policy on every call and ignores the composer, whereas Compose returns a
        // shared default policy or a remembered one.
        return new ColumnPolicy(Orientation.Horizontal, horizontalArrangement, null, verticalAlignment);
    }

    public static ColumnPolicy rowMeasurePolicy(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy rowPolicy(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy row(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy provide(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
