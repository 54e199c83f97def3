package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class KeyboardIcons {
    public static CardImage keyboardCache;

    public static CardImage keyboard() {
        CardImage icon = keyboardCache;
        if (icon == null) {
            icon = IconShapes.build("Keyboard", IconShapes.SQUARE);
            keyboardCache = icon;
        }
        return icon;
    }

    private KeyboardIcons() {
    }
}
