// Stand-in for Compose LineHeightStyle.Alignment (its constructor check: a fraction in 0..1, or -1).
package unnamed;

public final class Scales {
    private Scales() {
    }

    public static float scale(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
