package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for an R8-merged snapshotFlow block: reads the state it was made with.
public final class y9 implements Function0 {
    public final o51 state;
    public final int kind;

    public y9(o51 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
