package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Kind 11: the dimmed screen leaves: the window's brightness goes back to the system's. */
public final class WindowRestore implements EffectResult {
    public final Window window;
    public final byte kind;

    public WindowRestore(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = -1.0F;
            window.setAttributes(attributes);
        }
    }
}
