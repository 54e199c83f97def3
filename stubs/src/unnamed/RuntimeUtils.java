package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of outlined Compose calls; here: produceState.
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static BoolState produceState(Object key, Function2 producer, Composer2 composer, int changed) {
        return Effects.produceState(key, producer, composer, changed);
    }
}
