// Stand-in holder of the TextRange pack some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long packRange(int start, int end) {
        return TextRanges.pack(start, end);
    }

    public static CardImage micOffIconCache;

    public static CardImage micOffIcon() {
        CardImage icon = micOffIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.MicOff", IconShapes.FRAME);
            micOffIconCache = icon;
        }
        return icon;
    }
}
