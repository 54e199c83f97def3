package unnamed;

import kotlin.Unit;

/** The page selector's click lambdas: kind 12 clears the chosen page (the common page), kind 13 raises the flag state that asks to delete the page. */
public final class Handler implements Action {
    public final MutableState state;
    public final byte kind;

    public Handler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
