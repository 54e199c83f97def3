package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;

/**
 * A key's click (kind 3 a mouse button, 4 a shortcut key, 5 the keyboard toggle): a short
 * haptic tick on the activity's window, then onClick.
 */
public final class HapticClickAction implements Action {
    public final Context context;
    public final Action onClick;
    public final byte kind;

    public HapticClickAction(Context context, Action onClick, byte kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
