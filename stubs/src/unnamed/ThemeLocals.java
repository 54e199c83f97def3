// Stand-in for Material3's theme composition local (the MaterialTheme values; the light colour scheme unless a theme provides others).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final LocalKey localTheme = new LocalKey((Function0) () -> new PreviewState(ThemePalette.light(), null, null), (byte) 1);

    private ThemeLocals() {
    }
}
