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
}
