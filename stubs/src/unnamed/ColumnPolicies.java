package unnamed;

// Stands in for Compose foundation-layout ColumnKt (columnMeasurePolicy) under the name some callers use.
public final class ColumnPolicies extends ColumnLayout {
}
