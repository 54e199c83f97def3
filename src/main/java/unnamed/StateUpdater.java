package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13 is the pages' onNavigate: it opens the overlay it is handed in the main screen's overlay
 * state. Kinds 14, 15 and 16 park the control tab's button to remove, game to close and scenario
 * to show for their dialogs.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
