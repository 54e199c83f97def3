// Stand-in for Material3's theme composition local (the MaterialTheme values; the light colour scheme unless a theme provides others).
package unnamed;

public final class ThemeLocals {
    /** The local MaterialTheme (PreviewSupportKt) provides; its default is the light scheme with default typography and shapes. */
    public static final LocalKey localTheme = PreviewSupportKt.AmbientPreviewState;

    private ThemeLocals() {
    }
}
