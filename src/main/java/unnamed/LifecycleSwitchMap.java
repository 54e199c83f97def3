/*
 * Builds once, at class initialization, a table indexed by LifecycleEvent ordinal that gives
 * ON_CREATE through ON_ANY the case numbers 1 to 7; ordinals without an entry keep 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    // Maps each lifecycle event ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$xv0;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each store has its own catch, so a constant absent at run time, which raises
        // NoSuchFieldError, leaves just its slot at 0 rather than stopping initialization.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$xv0 = map;
    }
}
