package unnamed;

// Another name of ColumnLayout (Compose columnMeasurePolicy).
public final class ColumnLayouts extends ColumnLayout {
}
