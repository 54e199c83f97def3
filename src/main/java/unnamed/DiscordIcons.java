package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class DiscordIcons {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Discord", IconShapes.SQUARE);
            cached = icon;
        }
        return icon;
    }

    private DiscordIcons() {
    }
}
