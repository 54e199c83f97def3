/*
 * Immutable theme value. Its constructor takes the base colours and shape settings and fills every
 * alias field from them.
 */
package unnamed;

/**
 * The theme in use: the preset resolved with the user's settings (Colors.resolveTheme). Colours
 * are drawing colours (ARGB shifted left by 32). The screens read the same colours under other
 * names; those fields hold the value of the field they follow.
 */
public final class ResolvedTheme {
    public final String name;
    public final boolean darkMode;
    /**
     * Example of a drawing colour: ARGB 0xFF112233 is stored as 0xFF11223300000000.
     */
    public final long background;
    public final long surface;
    public final long dialogBackground;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long text, textColor, primaryText, content, onCard, onSurface;
    public final long textSecondary;
    public final long muted, mutedColor, mutedText, textMuted, subtext, secondaryText, hintColor, neutral, idle, secondaryColor;
    public final long outline;
    public final long border, track;
    public final long accent;
    public final long accentColor, primary, primaryColor, highlight, accentText, accentTint, iconTint, loadAccent, cpu, primaryTint;
    public final long accentVariant;
    public final long tertiary, gpu, frequencyAccent;
    public final long success;
    public final long positive, good, netUp;
    public final long warning;
    public final long warn, fair;
    public final long error;
    /**
     * Every field on this line, pulseDuration included, is set to the error colour.
     */
    public final long errorColor, danger, negative, bad, critical, alert, poor, pulseDuration, errorTint;
    public final long info;
    /**
     * memory and netDown follow info, while netUp follows success, so the two network directions
     * get different colours.
     */
    public final long memory, netDown;
    public final long cardBackground;
    public final long cardBorder;
    public final long overlay;
    public final ThemeTone tone;
    public final String style;
    public final int cornerRadius;
    public final int defaultCorner;
    public final float borderWidth;
    public final float defaultStroke;
    public final float blurRadius;

    /**
     * Takes 22 values. Many adjacent parameters share the long type, so swapping two colours still
     * compiles and yields the wrong theme.
     */
    public ResolvedTheme(String name, boolean darkMode, long background, long surface, long surfaceVariant,
            long textPrimary, long textSecondary, long outline, long accent, long accentVariant, long success,
            long warning, long error, long info, long cardBackground, long cardBorder, long overlay,
            ThemeTone tone, String style, int cornerRadius, float borderWidth, float blurRadius) {
        this.name = name;
        this.darkMode = darkMode;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.outline = outline;
        this.accent = accent;
        this.accentVariant = accentVariant;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.overlay = overlay;
        this.tone = tone;
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.blurRadius = blurRadius;
        // Chained assignment runs right to left and gives each alias the same textPrimary value.
        // Because every field is final, a new alias must join one of these chains or the class
        // will not compile.
        this.text = this.textColor = this.primaryText = this.content = this.onCard = this.onSurface = textPrimary;
        this.muted = this.mutedColor = this.mutedText = this.textMuted = this.subtext = this.secondaryText = this.hintColor = this.neutral = this.idle = this.secondaryColor = textSecondary;
        this.accentColor = this.primary = this.primaryColor = this.highlight = this.accentText = this.accentTint = this.iconTint = this.loadAccent = this.cpu = this.primaryTint = accent;
        this.tertiary = this.gpu = this.frequencyAccent = accentVariant;
        this.memory = this.netDown = info;
        this.positive = this.good = this.netUp = success;
        this.warn = this.fair = warning;
        this.errorColor = this.danger = this.negative = this.bad = this.critical = this.alert = this.poor = this.pulseDuration = this.errorTint = error;
        this.border = this.track = outline;
        // dialogBackground has no parameter of its own and always equals surface.
        this.dialogBackground = surface;
        // defaultCorner and defaultStroke follow cornerRadius and borderWidth the same way.
        // Changing a base parameter changes every alias filled from it.
        this.defaultCorner = cornerRadius;
        this.defaultStroke = borderWidth;
    }
}
