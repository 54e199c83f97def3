package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin StringsKt.contains(ignoreCase) and isBlank under the holder name some callers use.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
