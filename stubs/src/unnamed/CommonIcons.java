// Stand-in for the Material icons' lazily built Filled.Remove and Filled.MusicNote icons (placeholder shapes).
package unnamed;

public final class CommonIcons {
    /**
     * Public and writable here; Material keeps its icon cache private.
     */
    public static CardImage removeCache;

    public static CardImage remove() {
        CardImage icon = removeCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Remove", IconShapes.BAR);
            removeCache = icon;
        }
        return icon;
    }

    public static CardImage musicCache;

    public static CardImage music() {
        CardImage icon = musicCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.MusicNote", IconShapes.TRIANGLE_UP);
            musicCache = icon;
        }
        return icon;
    }

    private CommonIcons() {
    }
}
