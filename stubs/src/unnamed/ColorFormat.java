package unnamed;

// Stands in for Compose Color.toString.
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String format(long color) {
        int argb = ColorValue.toArgb(color);
        // The space name is always sRGB here, unlike Compose.
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
