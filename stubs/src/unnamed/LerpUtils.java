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

    public static VectorIcon settingsIconCache;
    public static IconSpec restartIcon;
    public static IconSvgData schoolIcon;

    public static CardImage touchIconCache;

    public static CardImage touchIcon() {
        CardImage icon = touchIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.TouchApp", IconShapes.DIAMOND);
            touchIconCache = icon;
        }
        return icon;
    }

    public static CardImage qrIconCache;

    public static CardImage qrIcon() {
        CardImage icon = qrIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.QrCode", IconShapes.FRAME);
            qrIconCache = icon;
        }
        return icon;
    }

    public static CardImage playIcon() {
        return Spacers.playIcon();
    }

    public static CardImage playPauseIconCache;

    public static CardImage playPauseIcon() {
        CardImage icon = playPauseIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.PlayPause", IconShapes.TRIANGLE_DOWN);
            playPauseIconCache = icon;
        }
        return icon;
    }

    public static void spacerHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Compose Saver(save, restore) under the name FlowHolder calls. */
    public static StateSaver saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new StateSaver(save, restore);
    }
}
