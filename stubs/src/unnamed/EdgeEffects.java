package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

// Plain stand-in for Compose's EdgeEffectWrapper (not in the first commit; only EdgeSwipeController.kt calls it): the overscroll's Android edge effects, each made on its first pull in the glow colour and at the last size.
public final class EdgeEffects {
    private final Context context;
    private final int glowColor;
    public long size;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;
    public EdgeEffect topLeft;
    public EdgeEffect topRight;
    public EdgeEffect bottomLeft;
    public EdgeEffect bottomRight;

    public EdgeEffects(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Before API 31 an edge effect has no stretch distance, so none is stretched. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && l6.d(effect) != 0.0f;
    }

    public EdgeEffect getLeftPull() {
        if (left == null) {
            left = create(false);
        }
        return left;
    }

    public EdgeEffect getTopPull() {
        if (top == null) {
            top = create(false);
        }
        return top;
    }

    public EdgeEffect getRightPull() {
        if (right == null) {
            right = create(true);
        }
        return right;
    }

    public EdgeEffect getBottomPull() {
        if (bottom == null) {
            bottom = create(true);
        }
        return bottom;
    }

    /** Sized as EdgeSwipeController.setSize sizes the effect's field (swapped: height first). */
    private EdgeEffect create(boolean swapped) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            effect.setSize(swapped ? height : width, swapped ? width : height);
        }
        return effect;
    }
}
