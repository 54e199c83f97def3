package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose Updater.set under the name tf2.
public final class tf2 {
    private tf2() {
    }

    public static void p(Function2 setter, Composer2 composer, Object value) {
        ComposerUtils.set(setter, composer, value);
    }
}
