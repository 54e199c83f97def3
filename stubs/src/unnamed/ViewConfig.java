package unnamed;

import android.view.ViewConfiguration;

// Stands in for Compose ViewConfiguration (touch slop, long-press and double-tap timeouts, minimum touch target).
public class ViewConfig {
    public final ViewConfiguration android;

    public ViewConfig(ViewConfiguration android) {
        this.android = android;
    }

    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    public long getDoubleTapMinTimeMillis() {
        return 40;
    }

    public float getTouchSlop() {
        return android.getScaledTouchSlop();
    }

    public float getMaximumFlingVelocity() {
        return android.getScaledMaximumFlingVelocity();
    }

    /** Packed DpSize 48 x 48. */
    public long getMinimumTouchTargetSize() {
        return (long) Float.floatToRawIntBits(48f) << 32 | Float.floatToRawIntBits(48f) & 0xFFFFFFFFL;
    }
}
