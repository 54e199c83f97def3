package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class SoundIcons {
    public static CardImage soundIconCache;

    public static CardImage soundIcon() {
        CardImage icon = soundIconCache;
        if (icon == null) {
            icon = IconShapes.build("Sound", IconShapes.CIRCLE);
            soundIconCache = icon;
        }
        return icon;
    }

    private SoundIcons() {
    }
}
