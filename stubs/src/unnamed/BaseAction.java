package unnamed;

// Grab-bag of outlined calls; here: Compose's updateChangedFlags under the names its callers use.
public class BaseAction {
    public static int updateFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static IconSpec cameraIcon;

    public static CardImage defaultIconCache;

    /** The icon of KeyboardHintContent kind 0, the deck page selector's add button: the add icon. */
    public static CardImage defaultIcon() {
        CardImage icon = defaultIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Add", IconShapes.PLUS);
            defaultIconCache = icon;
        }
        return icon;
    }

    public static CardImage searchIconCache;

    public static CardImage searchIcon() {
        CardImage icon = searchIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Search", IconShapes.RING);
            searchIconCache = icon;
        }
        return icon;
    }

    public static CardImage silenceIconCache;

    public static CardImage silenceIcon() {
        CardImage icon = silenceIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.VolumeMute", IconShapes.HALF);
            silenceIconCache = icon;
        }
        return icon;
    }

    public static CardImage startIcon() {
        return Spacers.playIcon();
    }
}
