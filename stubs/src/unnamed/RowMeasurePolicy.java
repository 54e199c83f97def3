package unnamed;

// Stands in for Compose MeasurePolicy under the name RowMeasurePolicy.
public interface RowMeasurePolicy extends RowPolicy {
}
