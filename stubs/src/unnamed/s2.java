// Stands in for zxing-android-embedded's CaptureManager (obfuscated s2): runs one scan of the camera view f and hands its result back to the activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.BarcodeView;

public final class s2 {
    public final Activity e;
    public final BarcodeView f;

    public s2(Activity activity, BarcodeView view) {
        this.e = activity;
        this.f = view;
    }

    /** Decodes the next frame on the main looper; a code ends the scan with RESULT_OK, none with RESULT_CANCELED. */
    public final void decode() {
        f.callback = result -> {
            if (result != null) {
                e.setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("SCAN_RESULT", result.getText())
                        .putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString()));
            } else {
                e.setResult(Activity.RESULT_CANCELED);
            }
            e.finish();
        };
        new Handler(Looper.getMainLooper()).post(() -> f.e());
    }
}
