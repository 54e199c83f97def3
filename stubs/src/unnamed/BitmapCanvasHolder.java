package unnamed;

import android.graphics.Canvas;

// Stands in for Compose AndroidCanvas over an ImageBitmap.
public final class BitmapCanvasHolder extends AndroidDrawTarget {
    public final BitmapWrapper image;

    public BitmapCanvasHolder(BitmapWrapper image) {
        super(new Canvas(image.bitmap));
        this.image = image;
    }
}
