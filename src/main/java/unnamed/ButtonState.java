package unnamed;

/**
 * What a deck tile shows from the live state: whether it is on, a value with its tint, a label
 * and icon in place of the tile's own, a picture, and whether it can act now. In mask a set bit
 * leaves that field at its default (bit 0 active, 1 value, 2 tint, 3 label, 4 icon, 5 image, 6
 * available, which defaults to true).
 */
public final class ButtonState {
    public final boolean active;
    public final String value;
    public final StatusColor tint;
    public final String label;
    public final String icon;
    public final BitmapImage image;
    public final boolean available;

    public ButtonState(boolean active, String value, StatusColor tint, String label, String icon, BitmapImage image, int mask) {
        this.active = (mask & 1) == 0 && active;
        this.value = (mask & 2) != 0 ? null : value;
        this.tint = (mask & 4) != 0 ? null : tint;
        this.label = (mask & 8) != 0 ? null : label;
        this.icon = (mask & 16) != 0 ? null : icon;
        this.image = (mask & 32) != 0 ? null : image;
        this.available = (mask & 64) != 0;
    }
}
