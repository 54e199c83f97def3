// Stand-in for androidx.window.layout.WindowMetrics (bounds and density).
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        return bounds;
    }

    public final float getDensity() {
        return density;
    }
}
