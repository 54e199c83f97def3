package unnamed;

/** The theme presets under the name the quick-action panels read them by. */
public final class ColorSchemes extends ThemeDefaults {
}
