package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a grab-bag of Compose names under the name Fetcher: background and clickable (foundation), copyVector (AnimationVector copy).
public final class Fetcher {
    private Fetcher() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static AnyModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static CornerBase copyVector(CornerBase vector) {
        return vector.copy();
    }
}
