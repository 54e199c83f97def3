package unnamed;

// Stands in for Compose LayoutCoordinates under the name j71.
public interface j71 extends ModifierNodeRef {
}
