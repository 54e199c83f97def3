package unnamed;

/** The theme presets under the name some callers read them by. */
public final class ThemePalettes extends ThemeDefaults {
}
