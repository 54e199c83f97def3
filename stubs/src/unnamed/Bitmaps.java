package unnamed;

import android.graphics.Bitmap;

// Stands in for the Compose ImageBitmap(width, height, config) factory (config 0 Argb8888, 1 Alpha8, 2 Rgb565).
public final class Bitmaps {
    private Bitmaps() {
    }

    public static BitmapWrapper create(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new BitmapWrapper(Bitmap.createBitmap(width, height, c));
    }
}
