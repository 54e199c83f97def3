package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt.isBlank under its shortened holder name. */
public final class r52 {
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
