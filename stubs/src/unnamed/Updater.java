package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater: runs a node setter while the node is emitted, when its value is new.
public class Updater {
    public static void set(Function2 setter, Composer2 composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step after the key-hash setter: setters apply at once here, so nothing is left pending. */
    public static void reconcile(Composer2 composer) {
    }

    public static void commit(Composer2 composer) {
        reconcile(composer);
    }
}
