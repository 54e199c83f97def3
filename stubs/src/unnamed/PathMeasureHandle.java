package unnamed;

import android.graphics.PathMeasure;

// Stands in for Compose AndroidPathMeasure.
public final class PathMeasureHandle {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float start, float stop, PathHandle destination) {
        // startWithMoveTo is always true here, which is Compose's default, and this stub gives no
        // way to pass false.
        return measure.getSegment(start, stop, destination.path, true);
    }
}
