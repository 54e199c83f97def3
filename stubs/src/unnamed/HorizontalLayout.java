// Stand-in for Compose foundation RowKt.rowMeasurePolicy, under the name some callers use.
package unnamed;

public final class HorizontalLayout extends RowPolicies {
}
