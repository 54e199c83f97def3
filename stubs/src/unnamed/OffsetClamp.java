package unnamed;

// Stands in for Compose PopupPositionProvider: where a popup of a size goes beside its anchor (packed IntOffset in the window).
public interface OffsetClamp {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
