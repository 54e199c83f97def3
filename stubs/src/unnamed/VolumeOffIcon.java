// Stand-in for the Material icons' lazily built Filled.VolumeOff icon (a placeholder shape).
package unnamed;

public final class VolumeOffIcon {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Filled.VolumeOff", IconShapes.RING);
            cached = icon;
        }
        return icon;
    }

    private VolumeOffIcon() {
    }
}
