package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    public static String format(double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }

    public static String formatNumber(Double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }
}
