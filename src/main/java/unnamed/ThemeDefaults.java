/*
 * Holds the four built-in presets, default, neon, ocean and light in that order, in one list, and
 * exposes that list under nine static names.
 */
package unnamed;

import java.util.List;

/**
 * The theme presets. The callers read the list under several names before picking a palette;
 * every name holds the same list.
 */
public class ThemeDefaults {
    /**
     * List.of gives a list that rejects changes. In each preset the seven colour longs fill, in
     * order, background, surface, textColor, secondaryColor, colorValue, swatchSecondary and
     * swatchTertiary.
     */
    public static final List entries = List.of(
            new ThemePreset("default", "Ночь", true, "glass", 16, ThemeTone.Glow, 0xFF0E1116L, 0xFF1A1F27L, 0xFFF2F4F8L, 0xFF9AA3B2L, 0xFF4F8CFFL, 0xFF34C77BL, 0xFFF5A524L),
            new ThemePreset("neon", "Неон", true, "outline", 12, ThemeTone.Neon, 0xFF0A0A12L, 0xFF151526L, 0xFFF0EEFFL, 0xFFA09CC0L, 0xFFB04DFFL, 0xFF00E5FFL, 0xFFFF4FA3L),
            new ThemePreset("ocean", "Океан", true, "solid", 20, ThemeTone.Waves, 0xFF07151CL, 0xFF10252FL, 0xFFE8F6FAL, 0xFF8FB0BAL, 0xFF1FB6C9L, 0xFF2E7DF6L, 0xFF6BD68AL),
            new ThemePreset("light", "День", false, "solid", 16, ThemeTone.Plain, 0xFFF3F5F9L, 0xFFFFFFFFL, 0xFF14171CL, 0xFF5F6775L, 0xFF2F6FEBL, 0xFF1E9E5AL, 0xFFD9822BL));
    /**
     * Every alias refers to the same list instance, so they all compare identical.
     */
    public static final List palette = entries;
    public static final List VALUES = entries;
    public static final List all = entries;
    public static final List PRESETS = entries;
    public static final List THEMES = entries;
    public static final List ENTRIES = entries;
    public static final List values = entries;
    public static final List COLORS = entries;
}
