package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose BitmapPainter: paints an ImageBitmap (here the bitmap itself, drawn by Images.bitmap).
public final class BitmapPainter extends BitmapWrapper {
    public BitmapPainter(Bitmap bitmap) {
        super(bitmap);
    }
}
