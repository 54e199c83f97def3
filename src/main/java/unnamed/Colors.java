package unnamed;

import java.util.Iterator;

/** The theme presets and the theme they give with the user's settings. */
public final class Colors extends ThemeDefaults implements AnyModifier {
    private static final int GLASS_BLUR = 18;

    /**
     * The theme of settings: its preset (the first one when none has its id), light or dark by
     * mode ("dark", "light", "system" follows the phone, anything else the preset), the chosen
     * accent (0 = the preset's), card style (blank = the preset's), corner radius and stroke, and
     * the chart colours by colorMode (theme, accent, classic, mono).
     */
    public static ResolvedTheme resolveTheme(ThemeSettings settings, boolean systemDark) {
        // The same settings give the same theme object, so applying it again recomposes nothing
        // (also after the settings' previews resolved other settings).
        return resolved.computeIfAbsent(java.util.Arrays.asList(settings, systemDark), key -> resolve(settings, systemDark));
    }

    private static final java.util.Map<java.util.List<Object>, ResolvedTheme> resolved = new java.util.HashMap<>();

    private static ResolvedTheme resolve(ThemeSettings settings, boolean systemDark) {
        ThemePreset preset = (ThemePreset) entries.get(0);
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            ThemePreset candidate = (ThemePreset) it.next();
            if (candidate.id.equals(settings.themeId)) {
                preset = candidate;
                break;
            }
        }
        boolean dark = "dark".equals(settings.mode) || (!"light".equals(settings.mode) && ("system".equals(settings.mode) ? systemDark : preset.darkMode));
        ThemePreset base = preset;
        if (dark != preset.darkMode) {
            for (Iterator it = entries.iterator(); it.hasNext(); ) {
                ThemePreset candidate = (ThemePreset) it.next();
                if (candidate.darkMode == dark) {
                    base = candidate;
                    break;
                }
            }
        }
        long accent = settings.selectedStyle != 0 ? settings.selectedStyle : preset.colorValue;
        long variant;
        long info;
        switch (settings.colorMode) {
            case "accent":
                variant = accent;
                info = accent;
                break;
            case "classic":
                variant = 0xFF34C77BL;
                info = 0xFFF5A524L;
                break;
            case "mono":
                variant = base.secondaryColor;
                info = base.textColor;
                break;
            default:
                variant = preset.swatchSecondary;
                info = preset.swatchTertiary;
                break;
        }
        String style = StringUtils.isBlank(settings.cardStyle) ? preset.cardStyle : settings.cardStyle;
        long outline = dark ? 0xFF2A313CL : 0xFFD5DAE3L;
        long cardBackground;
        long cardBorder;
        if ("glass".equals(style)) {
            cardBackground = base.surface & 0xFFFFFFL | 0xB0000000L;
            cardBorder = dark ? 0x22FFFFFFL : 0x22000000L;
        } else if ("outline".equals(style)) {
            cardBackground = base.background;
            cardBorder = accent & 0xFFFFFFL | 0x99000000L;
        } else {
            cardBackground = base.surface;
            cardBorder = outline;
        }
        return new ResolvedTheme(preset.title, dark, base.background << 32, base.surface << 32,
                (dark ? base.surface + 0x0A0A0AL : base.surface - 0x0A0A0AL) << 32, base.textColor << 32,
                base.secondaryColor << 32, outline << 32, accent << 32, variant << 32, 0xFF34C77BL << 32,
                0xFFF5A524L << 32, 0xFFFF5A5FL << 32, info << 32, cardBackground << 32, cardBorder << 32,
                (dark ? 0xB3000000L : 0x66000000L) << 32, preset.tone, style,
                settings.cornerRadius >= 0 ? settings.cornerRadius : preset.cornerRadius,
                settings.strokeWidth >= 0.0F ? settings.strokeWidth : 1.0F, "glass".equals(style) ? GLASS_BLUR : 0);
    }

    /** Modifier.Companion under this name: the empty modifier the screens start their chains from. */
    public static final Colors INSTANCE = new Colors();
    public static final Colors DEFAULT = INSTANCE;
    public static final Colors EMPTY = INSTANCE;
    public static final Colors empty = INSTANCE;
    public static final Colors base = INSTANCE;
    public static final Colors root = INSTANCE;

    @Override
    public boolean accepts(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public AnyModifier combinedWith(Combinable combinable) {
        return (AnyModifier) combinable;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
