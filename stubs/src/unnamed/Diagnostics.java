// Stand-in for androidx.core.view.WindowInsetsControllerCompat (over the window's WindowInsetsController).
package unnamed;

import android.view.View;
import android.view.Window;

public final class Diagnostics {
    public final DiagnosticsController controller;

    /**
     * The view argument is ignored here.
     */
    public Diagnostics(Window window, View view) {
        this.controller = new DiagnosticsController(window);
    }

    public static CardImage tasksIcon;

    public static CardImage muteIcon() {
        return VolumeOffIcon.get();
    }
}
