// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy (the measure policy of a Column).
package unnamed;

public class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        // Builds a new policy on every call and ignores composer; Compose remembers it and reuses
        // a default one for Top with Start.
        return new ColumnPolicy(Orientation.Vertical, null, verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy column(VerticalArrangement verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy a(VerticalArrangement verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
