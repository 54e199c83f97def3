package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class TouchIcons {
    public static IconSpec touchAppIcon;

    public static CardImage nextIconCache;

    public static CardImage nextIcon() {
        CardImage icon = nextIconCache;
        if (icon == null) {
            icon = IconShapes.build("Next", IconShapes.TRIANGLE_RIGHT);
            nextIconCache = icon;
        }
        return icon;
    }

    private TouchIcons() {
    }
}
