// Stand-in for androidx.core.content.IntentCompat's typed stream extras (API 33+ getters).
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * Unlike IntentCompat, no fallback below API 33.
     */
    public static Uri stream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> streamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
