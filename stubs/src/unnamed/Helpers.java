package unnamed;

import kotlin.jvm.functions.Function2;

// Outlined Compose helpers: the set-compositeKeyHash block, and a string concatenation.
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }
}
