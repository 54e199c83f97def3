package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: the text field's onValueChange keeps the typed text in its state. */
public final class SetTextAction implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public SetTextAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
