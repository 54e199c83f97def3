package unnamed;

// Stands in for Compose MeasurePolicy under the name RowMeasure.
public interface RowMeasure extends RowPolicy {
}
