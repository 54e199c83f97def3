package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class GalleryIcons {
    public static CardImage photoLibraryIcon;

    private GalleryIcons() {
    }

    public static CardImage refreshIconCache;

    public static CardImage refreshIcon() {
        CardImage icon = refreshIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Refresh", IconShapes.RING);
            refreshIconCache = icon;
        }
        return icon;
    }
}
