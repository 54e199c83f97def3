package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class MicMutedIcons {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("MicOff", IconShapes.RING);
            cached = icon;
        }
        return icon;
    }

    private MicMutedIcons() {
    }
}
