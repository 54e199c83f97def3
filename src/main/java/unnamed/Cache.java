package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas over one MutableState; kind picks the body. Kind 18 is the onDelta of a
 * remembered scrollable state: it hands the delta to the function the state holds now. Every other
 * kind (text-field onValueChange, the observed box's change handler) writes its argument into the
 * state.
 */
public final class Cache implements Function1 {
    public final byte kind;
    public final MutableState state;

    public Cache(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return ((Function1) this.state.getValue()).invoke(value);
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
