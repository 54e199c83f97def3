// Stands in for zxing-android-embedded's BarcodeView and the camera behind it: a frame is the picture at the path the system property camera.picture names, decoded with zxing.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class BarcodeView extends View {
    /** Gets what each decoded frame holds: the result, or null when the frame shows no code. */
    public Consumer<Result> callback;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private Bitmap frame;

    /** formats: the zxing format names to look for, comma separated; null for all. */
    public BarcodeView(Context context, String formats) {
        super(context);
        if (formats != null) {
            List<BarcodeFormat> possible = new ArrayList<>();
            for (String format : formats.split(",")) {
                possible.add(BarcodeFormat.valueOf(format));
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        }
    }

    /** Takes a frame from the camera, shows it and decodes it. */
    public void e() {
        String path = System.getProperty("camera.picture");
        frame = null;
        if (path != null) {
            try (InputStream picture = new FileInputStream(path)) {
                frame = BitmapFactory.decodeStream(picture);
            } catch (IOException e) {
                // no picture there: an empty frame
            }
        }
        invalidate();
        Result result = null;
        if (frame != null) {
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            } catch (ReaderException e) {
                // no code in this frame
            }
        }
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
