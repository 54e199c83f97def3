// Stand-in for Compose SelectionHandleAnchor.
package unnamed;

public enum HandleSide {
    Left,
    Middle,
    Right
}
