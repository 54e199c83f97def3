package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

// Stands in for Compose AndroidClipboardManager: the host of the Android clipboard.
public final class ClipboardHost {
    private final Context context;

    public ClipboardHost(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
