package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class ObsIcons {
    public static CardImage cached;

    public static CardImage create() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Obs", IconShapes.CIRCLE);
            cached = icon;
        }
        return icon;
    }

    private ObsIcons() {
    }
}
