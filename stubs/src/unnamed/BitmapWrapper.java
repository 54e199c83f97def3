package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose ImageBitmap (AndroidImageBitmap over an android Bitmap).
public class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public void prepareToDraw() {
        bitmap.prepareToDraw();
    }
}
