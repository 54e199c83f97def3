package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class HeadsetIcons {
    public static CardImage headsetIconCache;

    public static CardImage headsetIcon() {
        CardImage icon = headsetIconCache;
        if (icon == null) {
            icon = IconShapes.build("Headset", IconShapes.HALF);
            headsetIconCache = icon;
        }
        return icon;
    }

    private HeadsetIcons() {
    }
}
