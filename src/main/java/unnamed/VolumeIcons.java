package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class VolumeIcons {
    public static CardImage volumeUpIcon() {
        return VolumeUpIcon.get();
    }

    private VolumeIcons() {
    }
}
