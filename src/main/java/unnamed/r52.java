package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt.isBlank under its shortened holder name. */
public final class r52 {
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String g0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
