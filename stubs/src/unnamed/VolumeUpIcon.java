// Stand-in for the Material icons' lazily built Filled.VolumeUp icon (a placeholder shape).
package unnamed;

public final class VolumeUpIcon {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Filled.VolumeUp", IconShapes.CIRCLE);
            cached = icon;
        }
        return icon;
    }

    private VolumeUpIcon() {
    }
}
