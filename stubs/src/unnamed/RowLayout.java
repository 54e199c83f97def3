// Stand-in holder of the Row and Column measure policies some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnPolicy rowPolicy(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy rowMeasurePolicy(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy row(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy a(VerticalArrangement arrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The Row or the Column policy, told apart by what the arguments can only be: a horizontal-only arrangement or a
     * vertical-only alignment (CenterVertically, Bottom) makes a row; anything else a column.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        boolean row = arrangement instanceof Arranger && !(arrangement instanceof VerticalArrangement)
                || alignment instanceof VerticalAlignment && !(alignment instanceof HorizontalAlignment)
                || alignment instanceof AlignmentType && ((AlignmentType) alignment).horizontalBias == -1f
                        && ((AlignmentType) alignment).verticalBias != -1f;
        if (row && arrangement instanceof Arranger) {
            return RowPolicies.measurePolicy((Arranger) arrangement, alignment, composer, changed);
        }
        return ColumnLayout.measurePolicy(arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement
                : Arrangement.Top, alignment, composer, changed);
    }
}
