package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stands in for an R8-merged capture-less Function0 of the libraries: the default factories of composition locals (kinds 7, 11, 20, 24: no value until provided) and a no-op click handler (kind 29).
public final class Anchor implements Action {
    public final byte kind;

    public Anchor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 29 ? Unit.INSTANCE : null;
    }
}
