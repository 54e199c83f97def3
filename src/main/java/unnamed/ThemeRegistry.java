package unnamed;

/** ThemeDefaults under the name ReadyLambda reads its list by. */
public final class ThemeRegistry extends ThemeDefaults {
}
