package unnamed;

// Stands in for Compose ColumnKt.columnMeasurePolicy under the name iq.
public final class iq {
    private iq() {
    }

    public static kq a(VerticalArrangement arrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return RowLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
