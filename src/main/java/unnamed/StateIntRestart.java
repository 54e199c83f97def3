/*
 * Keeps the state and change flags of one ConnectionIndicator call. invoke repeats that call with
 * the composer it is handed, with bit 0 ORed into the saved flags, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MainScreenKt.ConnectionIndicator (kind 26): runs it again for the same state. */
public final class StateIntRestart implements Function2 {
    public final ConnectionState state;
    public final int changed;
    public final byte kind;

    public StateIntRestart(ConnectionState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MainScreenKt.ConnectionIndicator(this.state, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
