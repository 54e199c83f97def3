package unnamed;

// Stands in for Compose ColorSpaces constants.
public final class ColorModels {
    public static final ColorModel defaultModel = new ColorModel("sRGB IEC61966-2.1");
    public static final ColorModel Srgb = defaultModel;

    private ColorModels() {
    }
}
