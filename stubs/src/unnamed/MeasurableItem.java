package unnamed;

// Stands in for Compose Measurable under the name MeasurableItem.
public interface MeasurableItem extends MeasurableNode {
}
