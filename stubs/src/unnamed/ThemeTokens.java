// Stand-in for Material3 ColorScheme.fromToken.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static long color(ThemePalette palette, int token) {
        return token >= 0 && token < palette.colors.length ? palette.colors[token] : ColorValue.UNSPECIFIED;
    }
}
