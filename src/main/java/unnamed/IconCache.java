package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class IconCache {
    public static IconSpec volumeDownIcon;

    private IconCache() {
    }
}
