package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppScreens.showConnectionGate (kinds 0-4: the paths that end the group): runs it again with the same arguments. */
public final class GateUpdate implements Function2 {
    public final UiState uiState;
    public final int changed;
    public final byte kind;

    public GateUpdate(UiState uiState, int changed, byte kind) {
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppScreens.showConnectionGate(this.uiState, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
