package unnamed;

// Stands in for Compose MeasurePolicy: every measure policy is one, so it fits each name callers type it with.
public interface AnyPolicy extends MeasurePolicy, RowMeasure, RowMeasurePolicy, MeasurePolicyFactory, LayoutPolicy, PainterSource {
}
