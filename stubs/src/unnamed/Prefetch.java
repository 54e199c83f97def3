// Stands in for the lazy layout's DisposableEffect body: hands the prefetch state its provider while the layout is composed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Prefetch implements Function1 {
    public final PrefetchSource source;
    public final SlotRequest factory;
    public final PrefetchStateHolder state;
    public final Scheduler scheduler;
    public final byte kind;

    public Prefetch(PrefetchSource source, SlotRequest factory, PrefetchStateHolder state, Scheduler scheduler, byte kind) {
        this.source = source;
        this.factory = factory;
        this.state = state;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        source.handleProvider = this;
        return (EffectResult) () -> source.handleProvider = null;
    }
}
