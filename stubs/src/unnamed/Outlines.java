package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose Updater.set(compositeKeyHash) under the holder name Outlines.
public final class Outlines {
    private Outlines() {
    }

    public static void setKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setKeyHash(hash, composer, setter, applyTo);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
