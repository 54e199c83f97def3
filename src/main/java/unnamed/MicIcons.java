package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class MicIcons {
    public static CardImage cached;

    public static CardImage get() {
        CardImage icon = cached;
        if (icon == null) {
            icon = IconShapes.build("Mic", IconShapes.CAPSULE);
            cached = icon;
        }
        return icon;
    }

    private MicIcons() {
    }
}
