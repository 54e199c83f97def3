package unnamed;

// Stands in for Compose MeasurePolicy under the name PainterSource.
public interface PainterSource extends RowPolicy {
}
