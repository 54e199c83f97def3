package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (ComposableLambda's selection list): the item callback remembered per UiState. No caller
 * builds that branch and the first commit shows nothing it does with an item, so it does nothing.
 */
public final class UiStateHandler implements Function1 {
    public final UiState state;
    public final byte kind;

    public UiStateHandler(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
