package unnamed;

// Stands in for Compose rowMeasurePolicy under the holder name some callers use.
public final class LayoutBuilder extends RowPolicies {
    public static ColumnPolicy rowPolicy(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
