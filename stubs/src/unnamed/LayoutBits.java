package unnamed;

// Stands in for Compose Spacer and the TouchApp icon under the name LayoutBits.
public final class LayoutBits {
    public static CardImage touchCache;

    private LayoutBits() {
    }

    public static void spacer(Composer2 composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static CardImage touchIcon() {
        CardImage icon = touchCache;
        if (icon == null) {
            icon = IconShapes.build("TouchApp", IconShapes.CIRCLE);
            touchCache = icon;
        }
        return icon;
    }
}
