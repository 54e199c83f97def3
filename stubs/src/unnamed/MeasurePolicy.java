package unnamed;

// Stands in for Compose MeasurePolicy under the name MeasurePolicy.
public interface MeasurePolicy extends RowPolicy {
}
