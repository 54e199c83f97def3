package unnamed;

/** The theme presets under the name some callers read them by. */
public final class ThemeRegistry extends ThemeDefaults {
}
