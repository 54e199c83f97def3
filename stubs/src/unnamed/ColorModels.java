package unnamed;

// Stands in for Compose ColorSpaces constants: defaultModel is ColorSpaces.Unspecified, the space of Color.Unspecified.
public final class ColorModels {
    public static final ColorModel defaultModel = new ColorModel("Unspecified");
    public static final ColorModel Srgb = new ColorModel("sRGB IEC61966-2.1");

    private ColorModels() {
    }
}
