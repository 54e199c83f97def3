/*
 * Each of the two static getters builds its icon through IconShapes on the first call. It keeps
 * the icon in a public static field and returns that object on every later call.
 */
package unnamed;

// Placeholder art: one plain shape per icon, built once and cached.
public final class ReplayIcons {
    public static CardImage saveIconCache;

    public static CardImage saveIcon() {
        CardImage icon = saveIconCache;
        // A null field means the icon is not built yet. Setting the field back to null makes the
        // next call build a fresh icon.
        if (icon == null) {
            icon = IconShapes.build("Save", IconShapes.SQUARE);
            saveIconCache = icon;
        }
        return icon;
    }

    public static CardImage disabledIconCache;

    public static CardImage disabledIcon() {
        CardImage icon = disabledIconCache;
        if (icon == null) {
            icon = IconShapes.build("ReplayOff", IconShapes.RING);
            disabledIconCache = icon;
        }
        return icon;
    }

    private ReplayIcons() {
    }
}
