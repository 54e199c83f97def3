package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class MediaIcons {
    public static CardImage pauseIcon() {
        return PauseIcon.get();
    }

    private MediaIcons() {
    }
}
