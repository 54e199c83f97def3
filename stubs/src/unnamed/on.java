package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Plain stand-in for the text field's input-session collector (not in the first commit; only PageLoadCoroutine.kt calls it): holds its state and values, takes each value and does nothing with it.
public final class on implements FlowCollector {
    public final Store state;
    public final hb2 service;
    public final wa2 value;
    public final jk0 options;

    public on(Store state, hb2 service, wa2 value, jk0 options, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.options = options;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
