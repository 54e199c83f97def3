package unnamed;

// Stands in for Compose ContentScale constants (how an image fits its bounds).
public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales fillBounds = new ContentScales("FillBounds");
    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    /** The scale factors (packed Offset of x and y scales) putting src (packed Size) in dst. */
    public long scaleFactor(long src, long dst) {
        float sw = TimeEvent.x(src);
        float sh = TimeEvent.y(src);
        float dw = TimeEvent.x(dst);
        float dh = TimeEvent.y(dst);
        if (this == fillBounds) {
            return TimeEvent.pack(dw / sw, dh / sh);
        }
        float s = this == crop ? Math.max(dw / sw, dh / sh) : Math.min(dw / sw, dh / sh);
        return TimeEvent.pack(s, s);
    }
}
