// Stand-in for lifecycle-runtime-compose's lifecycle-event effect: onEvent gets each event of the (local) lifecycle owner while in the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEvents {
    private LifecycleEvents() {
    }

    public static void observe(ComposeElement owner, Function1 onEvent, Composer2 composer, int changed) {
        ComposeElement lifecycleOwner = owner != null ? owner : (ComposeElement) composer.consume(HostLocals.lifecycleOwner);
        // The latest onEvent is read when an event comes, so a new lambda needs no re-registration.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new Function1[1];
            composer.updateRememberedValue(remembered);
        }
        Function1[] current = (Function1[]) remembered;
        current[0] = onEvent;
        Effects.disposable(lifecycleOwner, (Function1) scope -> {
            LifecycleObserver observer = (source, event) -> current[0].invoke(event);
            LifecycleOwner2 lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(observer);
            return (EffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
