package unnamed;

// Stands in for Compose MeasureScope (SizedLayoutFactory carries its layout(...) builders).
public interface MeasureScope extends SizedLayoutFactory {
}
