package unnamed;

import android.graphics.Canvas;

// Stands in for Compose DrawScope: draws on the host view's android Canvas in the current bounds.
public interface CanvasDrawer extends Density {
    /** The android canvas drawn on. */
    Canvas getNativeCanvas();

    /** Packed Size of the bounds drawn in. */
    long getSize();

    LayoutDir getLayoutDirection();

    default long size() {
        return getSize();
    }
}
