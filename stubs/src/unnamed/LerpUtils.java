// Stand-in for Compose's lerp helpers and foundation Spacer, under the holder name callers use (a grab-bag: each member hands on to its own class).
package unnamed;

public final class LerpUtils {
    private LerpUtils() {
    }

    /** Compose MathHelpers.lerp */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static void spacer(Composer2 composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer2 composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
