package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class MoreIcons {
    public static CardImage moreIconCache;

    public static CardImage moreIcon() {
        CardImage icon = moreIconCache;
        if (icon == null) {
            icon = IconShapes.build("More", IconShapes.BAR);
            moreIconCache = icon;
        }
        return icon;
    }

    private MoreIcons() {
    }
}
