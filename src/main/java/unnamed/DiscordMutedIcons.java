package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class DiscordMutedIcons {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("DiscordOff", IconShapes.FRAME);
            cached = icon;
        }
        return icon;
    }

    private DiscordMutedIcons() {
    }
}
