// Stand-in for Compose foundation HandlePositionProvider: puts a selection handle's popup at the handle position in its anchor.
package unnamed;

public final class HandlePositionProvider implements OffsetClamp {
    public final HandleAnchor anchor;
    public final PositionSource positionSource;
    private long lastPosition;

    public HandlePositionProvider(HandleAnchor anchor, PositionSource positionSource) {
        this.anchor = anchor;
        this.positionSource = positionSource;
    }

    /** An unspecified handle position keeps the popup where it was last put. */
    @Override
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        long position = positionSource.getPosition();
        if ((position & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return lastPosition;
        }
        int width = (int) (popupContentSize >> 32);
        int dx = anchor == HandleAnchor.TopLeft ? 0 : anchor == HandleAnchor.TopRight ? width : width / 2;
        int x = anchorBounds.left + Math.round(Float.intBitsToFloat((int) (position >> 32))) - dx;
        int y = anchorBounds.top + Math.round(Float.intBitsToFloat((int) position));
        lastPosition = (long) x << 32 | y & 0xFFFFFFFFL;
        return lastPosition;
    }
}
