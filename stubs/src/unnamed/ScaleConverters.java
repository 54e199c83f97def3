package unnamed;

// Stands in for Compose FontScaleConverterFactory: the converter of a font scale (linear here).
public final class ScaleConverters {
    private ScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
