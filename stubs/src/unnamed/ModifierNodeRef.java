package unnamed;

// Stands in for Compose LayoutCoordinates (size and position of placed bounds).
public interface ModifierNodeRef {
    /** Packed IntSize. */
    long size();

    boolean isAttached();

    /** Packed Offset of local in root coordinates. */
    long localToRoot(long local);

    long localToWindow(long local);

    long localToScreen(long local);

    long windowToLocal(long window);

    /** Packed Offset of a point of source in these coordinates. */
    long localPositionOf(ModifierNodeRef source, long local);

    ModifierNodeRef getParentLayoutCoordinates();

    /** Bounds in root as a Rect2. */
    Rect2 boundsInRoot();

    default long mapPosition(ModifierNodeRef source, long local) {
        return localPositionOf(source, local);
    }
}
