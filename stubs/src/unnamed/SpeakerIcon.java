// Stand-in for the Material icons' lazily built Filled.Speaker icon (a placeholder shape).
package unnamed;

public final class SpeakerIcon {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Filled.Speaker", IconShapes.SQUARE);
            cached = icon;
        }
        return icon;
    }

    private SpeakerIcon() {
    }
}
