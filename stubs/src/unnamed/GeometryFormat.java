package unnamed;

// Stands in for Compose geometry's toStringAsFixed(1) (how Size, Offset and Rect print their numbers).
public final class GeometryFormat {
    private GeometryFormat() {
    }

    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
