package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for Compose's Recomposer as its completion handler sees it: the state lock, the close cause and the state flow.
public final class cn1 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(Phase.Inactive);
}
