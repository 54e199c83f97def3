package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Stands in for Compose's CompositionLocal / ProvidableCompositionLocal: a key into the locals map
 * with a default made by its factory (a Function0, or a Function1 given the locals map).
 * kind 0 is compositionLocalOf, 1 staticCompositionLocalOf; both read the same way here.
 */
public class LocalKey {
    public final Object defaultFactory;
    public final byte kind;
    private Object defaultValue = Sentinels.EMPTY;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public final ProvidedEntry providesDefault(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** The value provided in map, else the default. */
    public final Object readFrom(CompositionLocalMap map) {
        HeldValue held = (HeldValue) map.get(this);
        return held != null ? held.readValue(map) : defaultIn(map);
    }

    final Object defaultIn(CompositionLocalMap map) {
        if (defaultFactory instanceof Function1) {
            return ((Function1) defaultFactory).invoke(map);
        }
        synchronized (this) {
            if (defaultValue == Sentinels.EMPTY) {
                defaultValue = ((Function0) defaultFactory).invoke();
            }
            return defaultValue;
        }
    }
}
