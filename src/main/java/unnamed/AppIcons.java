package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class AppIcons {
    public static CardImage powerCache;

    public static CardImage power() {
        CardImage icon = powerCache;
        if (icon == null) {
            icon = IconShapes.build("Power", IconShapes.CIRCLE);
            powerCache = icon;
        }
        return icon;
    }

    private AppIcons() {
    }
}
