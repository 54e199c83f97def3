// Stands in for Compose's SelectionManager (of a selection container) as the magnifier's anchor: where a dragged handle is.
package unnamed;

public class PopupAnchor {
    /** Packed offset of the handle being dragged, or Offset.Unspecified when none is. */
    public long dragPosition = 0x7FC000007FC00000L;

    /** The magnifier's centre for a magnifier of the given packed size: the dragged handle's position. */
    public long magnifierCenter(long size) {
        return dragPosition;
    }
}
