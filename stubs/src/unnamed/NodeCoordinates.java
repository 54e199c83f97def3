package unnamed;

// Stands in for Compose LayoutCoordinates under the name NodeCoordinates.
public interface NodeCoordinates extends ModifierNodeRef {
}
