package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose Modifier.Companion (the empty modifier).
public class ModifierCompanion implements AnyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion COMPANION = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return false;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    /**
     * The other modifier must be an AnyModifier or this cast throws, while Compose's Modifier.then
     * returns any modifier.
     */
    @Override
    public AnyModifier combinedWith(Combinable combinable) {
        return (AnyModifier) combinable;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
