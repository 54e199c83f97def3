package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class GalleryIcons {
    public static CardImage photoLibraryIcon;

    private GalleryIcons() {
    }
}
