package unnamed;

import android.widget.EdgeEffect;

// Plain stand-in for the API-31 edge-effect helper (not in the first commit; only EdgeSwipeController.kt calls it): d is the stretch distance, f pulls by a distance.
public final class l6 {
    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
