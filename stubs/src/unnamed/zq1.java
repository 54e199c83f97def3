package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Plain stand-in for kotlinx's SafeFlow (not in the first commit; only PageLoadCoroutine.kt calls it): a(collector) collects the flow its builder block makes.
public final class zq1 {
    private final Flow flow;

    public zq1(Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    public Object a(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
