package unnamed;

import kotlin.jvm.functions.Function3;

/** The card a panel sits in, under the name the phone ↔ PC panel calls it by (ColorUtils.surface). */
public final class MkBottomRail {
    private MkBottomRail() {
    }

    public static void rememberMkBottomRail(Combinable modifier, Function3 content, Composer2 composer, int changed, int defaults) {
        ColorUtils.surface(modifier, content, composer, changed, defaults);
    }
}
