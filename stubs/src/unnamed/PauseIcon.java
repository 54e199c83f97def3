// Stand-in for the Material icons' lazily built Filled.Pause icon (a placeholder shape).
package unnamed;

public final class PauseIcon {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Filled.Pause", IconShapes.PILLAR);
            cached = icon;
        }
        return icon;
    }

    private PauseIcon() {
    }
}
