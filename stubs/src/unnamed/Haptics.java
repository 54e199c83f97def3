package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

// Stands in for Compose HapticFeedback (performs feedback on the host view).
public class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    /** Compose HapticFeedbackType: 0 LongPress, else TextHandleMove and the rest. */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
