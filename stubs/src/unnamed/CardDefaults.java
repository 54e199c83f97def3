// Stand-in for Material3 FilterChipDefaults (filterChipColors, the chip's content padding).
package unnamed;

public final class CardDefaults {
    /** The chip's content padding: 8dp on each side. */
    public static final CardMetrics METRICS = new CardMetrics(8f, 0f, 8f, 0f);
    public static final CardMetrics defaultMetrics = METRICS;

    private CardDefaults() {
    }

    /**
     * filterChipColors(selectedContainerColor, selectedLabelColor); unselected chips show their labels on no fill in the
     * content colour around them (the app's theme text: the light scheme's onSurfaceVariant was dark grey on its dark cards).
     */
    public static ButtonStyle colors(long selectedContainerColor, long selectedLabelColor, Composer2 composer) {
        return new ButtonStyle(selectedContainerColor, selectedLabelColor, ButtonStyles.TRANSPARENT,
                ((ColorValue) composer.consume(Texts.localContentColor)).value);
    }

    public static ButtonStyle create(long selectedContainerColor, long selectedLabelColor, Composer2 composer) {
        return colors(selectedContainerColor, selectedLabelColor, composer);
    }
}
