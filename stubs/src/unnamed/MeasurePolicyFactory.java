package unnamed;

// Stands in for Compose MeasurePolicy under the name MeasurePolicyFactory.
public interface MeasurePolicyFactory extends RowPolicy {
}
