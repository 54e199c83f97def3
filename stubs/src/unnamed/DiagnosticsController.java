// Stand-in for WindowInsetsControllerCompat's Impl: immersive mode, the system bars hidden until swiped in.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class DiagnosticsController {
    private final Window window;

    public DiagnosticsController(Window window) {
        this.window = window;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void enable() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(systemBars()). */
    public final void commit() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    /** show(systemBars()). */
    public final void show() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.show(WindowInsets.Type.systemBars());
    }
}
