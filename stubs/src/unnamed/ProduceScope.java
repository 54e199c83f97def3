package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for Compose's ProduceStateScopeImpl: hands the produced state's reads and writes on.
final class ProduceScope implements ProducerHandle {
    private final MutableState state;
    private final CoroutineContext context;

    ProduceScope(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
