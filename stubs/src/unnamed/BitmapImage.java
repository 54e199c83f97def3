package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose ImageBitmap under the name BitmapImage.
public final class BitmapImage extends BitmapWrapper {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
