package unnamed;

// Stands in for Compose MeasurePolicy (a column's) under the name kq.
public interface kq extends MeasurePolicy {
}
