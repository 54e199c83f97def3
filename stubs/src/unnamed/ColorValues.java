package unnamed;

// Stands in for the Compose Color(red, green, blue, alpha, colorSpace) factory (sRGB components 0..1).
public final class ColorValues {
    private ColorValues() {
    }

    public static long pack(float red, float green, float blue, float alpha, ColorModel model) {
        // Any colour in the unspecified space is Color.Unspecified.
        if (model == ColorModels.defaultModel) {
            return ColorValue.UNSPECIFIED;
        }
        return ColorValue.fromArgb(ColorValue.argb(alpha, red, green, blue));
    }
}
