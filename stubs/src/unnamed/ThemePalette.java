// Stand-in for Material3 ColorScheme: the theme's colours by token (ColorSchemeKeyTokens order), light scheme by default.
package unnamed;

public class ThemePalette {
    /** Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
     *  OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant, OnSecondary,
     *  OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface, OnSurfaceVariant, OnTertiary,
     *  OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant, Outline, OutlineVariant, Primary, PrimaryContainer,
     *  PrimaryFixed, PrimaryFixedDim, Scrim, Secondary, SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface,
     *  SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
     *  SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer, TertiaryFixed,
     *  TertiaryFixedDim. */
    static final int[] LIGHT = {
        0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35, 0xFF1D1B20, 0xFFFFFFFF,
        0xFF410E0B, 0xFFFFFFFF, 0xFF4F378B, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF,
        0xFF4A4458, 0xFF1D192B, 0xFF4A4458, 0xFF1D1B20, 0xFF49454F, 0xFFFFFFFF,
        0xFF633B48, 0xFF31111D, 0xFF633B48, 0xFF79747E, 0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8, 0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF,
        0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
        0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260, 0xFFFFD8E4, 0xFFFFD8E4,
        0xFFEFB8C8,
    };

    public final long[] colors;
    /** The primary colour. */
    public final long value;
    /** The checkbox colours made from this scheme, once. */
    public ToggleColors cachedToggleColors;

    public ThemePalette(long[] colors) {
        this.colors = colors;
        this.value = colors[25];
    }

    public static ThemePalette light() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) colors[i] = ColorValue.fromArgb(LIGHT[i]);
        return new ThemePalette(colors);
    }
}
