// Stand-in for Compose foundation Orientation (gestures and layout).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
