package unnamed;

/**
 * A theme preset the user picks in «Оформление». Colours are plain ARGB values; callers shift
 * them left by 32 to draw them. colorValue is the preset's accent (accent names the same value).
 */
public final class ThemePreset {
    public final String id;
    public final String title;
    public final boolean darkMode;
    public final String cardStyle;
    public final int cornerRadius;
    public final ThemeTone tone;
    public final long background;
    public final long surface;
    public final long headerColor;
    public final long textColor;
    public final long secondaryColor;
    public final long colorValue;
    public final long accent;
    public final long swatchPrimary;
    public final long swatchSecondary;
    public final long swatchTertiary;

    public ThemePreset(String id, String title, boolean darkMode, String cardStyle, int cornerRadius, ThemeTone tone,
            long background, long surface, long textColor, long secondaryColor, long colorValue, long swatchSecondary,
            long swatchTertiary) {
        this.id = id;
        this.title = title;
        this.darkMode = darkMode;
        this.cardStyle = cardStyle;
        this.cornerRadius = cornerRadius;
        this.tone = tone;
        this.background = background;
        this.surface = surface;
        this.headerColor = surface;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.colorValue = colorValue;
        this.accent = colorValue;
        this.swatchPrimary = colorValue;
        this.swatchSecondary = swatchSecondary;
        this.swatchTertiary = swatchTertiary;
    }
}
