package unnamed;

// Stands in for Compose's n.sp text units under the holder name some callers use.
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long spFromInt(int value) {
        return TextUnit.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnit.sp((float) value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }
}
