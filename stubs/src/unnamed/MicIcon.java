// Stand-in for the Material icons' lazily built Filled.Mic icon (a placeholder shape).
package unnamed;

public final class MicIcon {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Filled.Mic", IconShapes.CAPSULE);
            cached = icon;
        }
        return icon;
    }

    private MicIcon() {
    }
}
