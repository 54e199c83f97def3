package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of outlined Compose calls; here: the set-compositeKeyHash block.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static void updateCompositeKeyHash(int hash, Composer2 composer, Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
