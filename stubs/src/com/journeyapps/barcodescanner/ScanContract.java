// Stands in for zxing-android-embedded's ScanContract: scan options (ds1) in, the decoded text out (null when the scan read nothing).
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import unnamed.ResultContract;
import unnamed.ds1;

public class ScanContract implements ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        ds1 options = (ds1) input;
        Intent intent = new Intent(context, CaptureActivity.class);
        if (options.b != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
        }
        for (Object extra : options.a.entrySet()) {
            Map.Entry entry = (Map.Entry) extra;
            if (entry.getValue() instanceof Boolean) {
                intent.putExtra((String) entry.getKey(), (Boolean) entry.getValue());
            } else {
                intent.putExtra((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return intent;
    }

    /**
     * The library returns a ScanIntentResult, whose contents are null when the scan is cancelled;
     * this stub returns the SCAN_RESULT string itself, or null.
     */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
    }
}
