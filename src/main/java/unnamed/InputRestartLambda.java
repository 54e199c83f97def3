/*
 * Captures the arguments of one KeyShortcutPanels.textInput call so the composer can run it again.
 * invoke ORs 1 into the stored flags, passes them through FlagUtils.updateChangedFlags, and
 * ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (KeyShortcutPanels.textInput): runs the composable again with the same arguments. */
public final class InputRestartLambda implements Function2 {
    public final PanelViewModel viewModel;
    public final boolean active;
    public final int changed;

    public InputRestartLambda(PanelViewModel viewModel, boolean active, int changed) {
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        KeyShortcutPanels.textInput(this.viewModel, this.active, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
