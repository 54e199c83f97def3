/* the click lambdas of the page chips: kind 12 clears the chosen page, kind 13 raises the flag state. */
package unnamed;

import kotlin.Unit;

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
