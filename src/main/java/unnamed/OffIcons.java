package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class OffIcons {
    public static CardImage enabledIconCache;

    public static CardImage enabledIcon() {
        CardImage icon = enabledIconCache;
        if (icon == null) {
            icon = IconShapes.build("Replay", IconShapes.CIRCLE);
            enabledIconCache = icon;
        }
        return icon;
    }

    private OffIcons() {
    }
}
