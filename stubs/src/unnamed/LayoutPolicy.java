package unnamed;

// Stands in for Compose MeasurePolicy under the name LayoutPolicy.
public interface LayoutPolicy extends RowPolicy {
}
