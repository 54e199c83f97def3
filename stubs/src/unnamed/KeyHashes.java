package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's outlined set-compositeKeyHash block of an emitted layout node.
public class KeyHashes {
    public static void setCompositeKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applyTo.apply(hash, setter);
        }
    }

    public static void setKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void updateKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void setCompositeHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void setHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void applyKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }
}
