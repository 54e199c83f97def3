package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class InputIcons {
    public static CardImage gameIconCache;

    public static CardImage gameIcon() {
        CardImage icon = gameIconCache;
        if (icon == null) {
            icon = IconShapes.build("Game", IconShapes.TRIANGLE_UP);
            gameIconCache = icon;
        }
        return icon;
    }

    public static CardImage micIcon() {
        return MicIcon.get();
    }

    private InputIcons() {
    }
}
