/*
 * Stores the user's design choices as an immutable value. copy builds a changed instance, keeping
 * the fields chosen by mask from an existing one. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's own design settings, kept on the phone: theme preset, card style, accent colour (0 =
 * the preset's), corner radius, light/dark mode, stroke width, font scale and colour mode.
 */
public final class ThemeSettings {
    /**
     * Theme's starting settings use "default", the id of the first preset in ThemeDefaults.
     */
    public final String themeId;
    public final String cardStyle;
    public final long selectedStyle;
    public final int cornerRadius;
    public final String mode;
    public final float strokeWidth;
    public final float fontScale;
    public final String colorMode;

    public ThemeSettings(String themeId, String cardStyle, long selectedStyle, int cornerRadius, String mode,
            float strokeWidth, float fontScale, String colorMode) {
        this.themeId = themeId;
        this.cardStyle = cardStyle;
        this.selectedStyle = selectedStyle;
        this.cornerRadius = cornerRadius;
        this.mode = mode;
        this.strokeWidth = strokeWidth;
        this.fontScale = fontScale;
        this.colorMode = colorMode;
    }

    // A set bit in mask keeps the field of settings instead of the argument, one bit per field in
    // constructor order.
    public static ThemeSettings copy(ThemeSettings settings, String themeId, String cardStyle, long selectedStyle,
            int cornerRadius, String mode, float strokeWidth, float fontScale, String colorMode, int mask) {
        // Example: mask 0x11 sets bits 1 and 0x10, so themeId and mode come from settings and the
        // other six fields from the arguments. Mask 0 takes every argument, and mask 0xFF returns
        // a copy equal to settings.
        return new ThemeSettings((mask & 1) != 0 ? settings.themeId : themeId,
                (mask & 2) != 0 ? settings.cardStyle : cardStyle,
                (mask & 4) != 0 ? settings.selectedStyle : selectedStyle,
                (mask & 8) != 0 ? settings.cornerRadius : cornerRadius,
                (mask & 0x10) != 0 ? settings.mode : mode,
                (mask & 0x20) != 0 ? settings.strokeWidth : strokeWidth,
                (mask & 0x40) != 0 ? settings.fontScale : fontScale,
                (mask & 0x80) != 0 ? settings.colorMode : colorMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings other = (ThemeSettings) obj;
        // Strings are compared by calling equals on this object's fields, so those fields must be
        // non-null. Floats use Float.compare, so NaN matches NaN while 0.0f and -0.0f do not.
        return themeId.equals(other.themeId) && cardStyle.equals(other.cardStyle) && selectedStyle == other.selectedStyle
                && cornerRadius == other.cornerRadius && mode.equals(other.mode)
                && Float.compare(strokeWidth, other.strokeWidth) == 0
                && Float.compare(fontScale, other.fontScale) == 0 && colorMode.equals(other.colorMode);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field; Float's hash follows the same bits Float.compare checks,
        // so hashCode matches equals.
        return Objects.hash(themeId, cardStyle, selectedStyle, cornerRadius, mode, strokeWidth, fontScale, colorMode);
    }

    @Override
    public final String toString() {
        return "ThemeSettings(themeId=" + themeId + ", cardStyle=" + cardStyle + ", selectedStyle=" + selectedStyle
                + ", cornerRadius=" + cornerRadius + ", mode=" + mode + ", strokeWidth=" + strokeWidth
                + ", fontScale=" + fontScale + ", colorMode=" + colorMode + ")";
    }
}
