package unnamed;

// Stands in for Compose MeasureResult under the name r01.
public interface r01 extends MeasureResult {
}
