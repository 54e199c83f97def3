// Stand-in for the Material icons' lazily built Filled.ContentCopy icon (a placeholder shape).
package unnamed;

public final class ContentCopyIcons {
    public static CardImage contentCopyCache;

    public static CardImage contentCopy() {
        CardImage icon = contentCopyCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ContentCopy", IconShapes.FRAME);
            contentCopyCache = icon;
        }
        return icon;
    }

    private ContentCopyIcons() {
    }
}
