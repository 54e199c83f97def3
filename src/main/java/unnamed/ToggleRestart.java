/*
 * Serves as a restart block that calls KeyShortcutPanels.keyboardToggle again with the visible
 * flag, click action and changed flags it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (kind 2: KeyShortcutPanels.keyboardToggle): runs the composable again with the same arguments. */
public final class ToggleRestart implements Function2 {
    public final boolean visible;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ToggleRestart(boolean visible, Action onClick, int changed, byte kind) {
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and bit 0 is set in the saved flags before they pass
        // through updateChangedFlags.
        KeyShortcutPanels.keyboardToggle(this.visible, this.onClick, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
