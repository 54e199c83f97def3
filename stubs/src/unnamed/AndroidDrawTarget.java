package unnamed;

import android.graphics.Canvas;

// Stands in for Compose AndroidCanvas (a ui.graphics.Canvas over an android Canvas).
public class AndroidDrawTarget implements DrawTarget {
    public Canvas canvas;

    public AndroidDrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Canvas getNative() {
        return canvas;
    }
}
