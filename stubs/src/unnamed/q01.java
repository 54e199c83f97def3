package unnamed;

// Stands in for Compose MeasurePolicy (a box's) under the name q01.
public interface q01 extends MeasurePolicy {
}
