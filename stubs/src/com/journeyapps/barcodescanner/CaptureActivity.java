// Stands in for zxing-android-embedded's CaptureActivity: the scan prompt over the camera view; it returns what the camera decodes.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.s2;

/**
 * Only onCreate is overridden here; the library's CaptureActivity also passes resume, pause,
 * destroy and permission results to its CaptureManager.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView prompt = new TextView(this);
        prompt.setText(intent.getStringExtra("PROMPT_MESSAGE"));
        BarcodeView camera = new BarcodeView(this, intent.getStringExtra("SCAN_FORMATS"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(prompt);
        layout.addView(camera, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(layout);
        new s2(this, camera).decode();
    }
}
