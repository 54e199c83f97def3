/*
 * Keeps the arguments of one showControlButtons call, namely the button list, UI state, action
 * callback and changed flags. When invoked with a composer, it makes the call again with them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showControlButtons (kind 0 after the empty early return, 1 after drawing): runs it again with the same arguments. */
public final class ControlButtonsRecompose implements Function2 {
    /**
     * The same list object is passed back, so the rerun sees any changes made to it after capture.
     */
    public final ArrayList buttons;
    public final UiState uiState;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public ControlButtonsRecompose(ArrayList buttons, UiState uiState, Function1 onAction, int changed, byte kind) {
        this.buttons = buttons;
        this.uiState = uiState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags before updateChangedFlags derives the rerun's flags.
        ActionPanels.showControlButtons(this.buttons, this.uiState, this.onAction, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
