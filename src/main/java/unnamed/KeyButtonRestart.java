/*
 * Holds the arguments of a mouseButton or shortcutKey call so the composer can run that composable
 * again. kind chooses which one, and any kind other than 0 reruns shortcutKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of the touchpad's buttons: kind 0 runs KeyShortcutPanels.mouseButton again, kind 1 shortcutKey. */
public final class KeyButtonRestart implements Function2 {
    public final String text;
    public final Combinable modifier;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public KeyButtonRestart(String text, Combinable modifier, Action onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get 1 ORed in and pass through FlagUtils.updateChangedFlags before
        // either call. The composer's second argument is ignored.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            KeyShortcutPanels.mouseButton(this.text, this.modifier, this.onClick, (Composer2) composer, flags);
        } else {
            KeyShortcutPanels.shortcutKey(this.text, this.modifier, this.onClick, (Composer2) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
