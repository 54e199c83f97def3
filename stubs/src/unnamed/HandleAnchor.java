// Stand-in for Compose foundation HandleReferencePoint: which point of a handle's popup sits on the handle position.
package unnamed;

public enum HandleAnchor {
    TopLeft,
    TopRight,
    TopMiddle
}
