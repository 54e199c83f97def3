package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class SettingsIcons {
    public static CardImage settingsCache;

    public static CardImage settings() {
        CardImage icon = settingsCache;
        if (icon == null) {
            icon = IconShapes.build("Settings", IconShapes.DIAMOND);
            settingsCache = icon;
        }
        return icon;
    }

    private SettingsIcons() {
    }
}
