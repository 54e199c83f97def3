package unnamed;

// Stands in for the Compose indirect-touch gesture kind (trackpad pan or pinch).
public enum GestureKind {
    Pan,
    Pinch
}
