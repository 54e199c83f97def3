/*
 * Stores the arguments of one showScenarios call and replays that call on the composer it is
 * handed. The second invoke argument is ignored. The saved changed flags get bit 0 set and go
 * through updateChangedFlags first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showScenarios: runs it again with the same arguments. */
public final class ScenariosRecompose implements Function2 {
    public final UiState uiState;
    public final float hp;
    public final Function1 onPinScenario;
    public final Function1 onRemoveShortcut;
    public final Action action;
    public final int changed;

    public ScenariosRecompose(UiState uiState, float hp, Function1 onPinScenario, Function1 onRemoveShortcut, Action action, int changed) {
        this.uiState = uiState;
        this.hp = hp;
        this.onPinScenario = onPinScenario;
        this.onRemoveShortcut = onRemoveShortcut;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callbacks go back in the order they were stored: onPinScenario third,
        // onRemoveShortcut fourth, then action.
        ActionPanels.showScenarios(this.uiState, this.hp, this.onPinScenario, this.onRemoveShortcut, this.action, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
