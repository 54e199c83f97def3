package unnamed;

// Stands in for Compose LayoutCoordinates under the name zp0.
public interface zp0 extends ModifierNodeRef {
}
