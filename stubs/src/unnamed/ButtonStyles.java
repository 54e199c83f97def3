// Stand-in for Material3 ButtonDefaults: buttonColors and the default colours of the button kinds (light colour scheme).
package unnamed;

public final class ButtonStyles {
    static final long PRIMARY = ColorValue.fromArgb(0xFF6750A4);
    static final long ON_PRIMARY = ColorValue.fromArgb(0xFFFFFFFF);
    static final long ON_SURFACE = ColorValue.fromArgb(0xFF1D1B20);
    static final long TRANSPARENT = ColorValue.fromArgb(0x00000000);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor); disabled colours are onSurface at 12 % and 38 %. */
    public static ButtonStyle colors(long containerColor, long contentColor, Composer2 composer) {
        return new ButtonStyle(containerColor, contentColor, ColorValue.withAlpha(0.12f, ON_SURFACE), ColorValue.withAlpha(0.38f, ON_SURFACE));
    }

    static ButtonStyle filled() {
        return colors(PRIMARY, ON_PRIMARY, null);
    }

    static ButtonStyle text() {
        return new ButtonStyle(TRANSPARENT, PRIMARY, TRANSPARENT, ColorValue.withAlpha(0.38f, ON_SURFACE));
    }

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final CardMetrics metrics = new CardMetrics(24.0F, 8.0F, 24.0F, 8.0F);
}
