// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy, under the name some callers use.
package unnamed;

public final class ColumnKt extends ColumnLayout {
}
