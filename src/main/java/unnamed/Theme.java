package unnamed;

/**
 * The theme in use. The root content resolves it from the user's settings before drawing the
 * screens (apply); the screens read it with current() or colors(). It is held in a state, so a
 * new theme recomposes whatever read the old one.
 */
public class Theme {
    private static final BoolState state = StateFactory.mutableStateOf(Colors.resolveTheme(
            new ThemeSettings("default", "", 0L, 16, "theme", 1.0F, 1.0F, "theme"), true));

    public static ResolvedTheme current() {
        return (ResolvedTheme) state.getValue();
    }

    public static ResolvedTheme colors() {
        return current();
    }

    public static void apply(ResolvedTheme theme) {
        state.setValue(theme);
    }
}
