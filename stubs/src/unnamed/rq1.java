package unnamed;

// Stands in for Compose MeasurePolicy (a row's) under the name rq1.
public interface rq1 extends MeasurePolicy {
}
