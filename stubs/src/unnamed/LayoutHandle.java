// Stand-in for Compose TextLayoutResultProxy: the text field's layout result (a) and the offset under a position.
package unnamed;

public final class LayoutHandle {
    public final ci1 a;

    public LayoutHandle(ci1 layout) {
        this.a = layout;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, a.getWidth()));
            y = Math.max(0f, Math.min(y, a.getHeight()));
        }
        return a.multiParagraph.offsetForPosition(x, y);
    }
}
