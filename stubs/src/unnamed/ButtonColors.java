// Stands in for Material3 SliderColors: the thumb, active track and inactive track colours, each dimmed when disabled.
package unnamed;

public final class ButtonColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public ButtonColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    /** SliderDefaults.colors(): primary thumb and active track, secondary container for the rest; color replaces primary when given. */
    public static ButtonColors defaults(long color) {
        long primary = color != 0L && ColorValue.isSpecified(color) ? color : ColorValue.fromArgb(ThemePalette.LIGHT[25]);
        return new ButtonColors(primary, primary, ColorValue.fromArgb(ThemePalette.LIGHT[31]));
    }

    public final long thumb(boolean enabled) {
        return enabled ? thumbColor : ColorValue.withAlpha(0.38f, thumbColor);
    }

    public final long track(boolean enabled, boolean active) {
        long c = active ? activeTrackColor : inactiveTrackColor;
        return enabled ? c : ColorValue.withAlpha(0.38f, c);
    }
}
