package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a grab-bag of Compose helpers under the name CompositeKeyBase: E = observeReads
// (runs the block for the node), toRect = IntRect.toAndroidRect.
public class CompositeKeyBase {
    CompositeKeyBase() {
    }

    public static void E(Object node, Function0 block) {
        block.invoke();
    }

    public static android.graphics.Rect toRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static CardImage powerIconCache;

    public static CardImage powerIcon() {
        CardImage icon = powerIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.PowerSettingsNew", IconShapes.PLUS);
            powerIconCache = icon;
        }
        return icon;
    }

    public static CardImage replayIconCache;

    public static CardImage replayIcon() {
        CardImage icon = replayIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Replay", IconShapes.PILLAR);
            replayIconCache = icon;
        }
        return icon;
    }

    public static CardImage micOffIcon() {
        return PackUtils.micOffIcon();
    }

    /** A Material3 motion-scheme spec by token (0 default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects) of the standard scheme. */
    public static AnimationCallback tween(int token, Composer2 composer) {
        float[] stiffness = {700f, 1400f, 300f, 1600f, 3800f, 800f};
        return new SpringSpec(token < 3 ? 0.9f : 1f, stiffness[token], 0.01f);
    }
}
