/*
 * Captures one ActionPanels.showLabeledIcon call so the composer can repeat it, including the
 * color as a packed long; invoke never reads its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showLabeledIcon: runs it again with the same arguments. */
public final class LabeledIconRestart implements Function2 {
    public final IconSpec icon;
    public final String label;
    public final Combinable modifier;
    public final long color;
    public final Action onClick;
    public final int changed;

    public LabeledIconRestart(IconSpec icon, String label, Combinable modifier, long color, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before FlagUtils.updateChangedFlags; in Labels.badge,
        // that bit is the value passed first to shouldExecute.
        ActionPanels.showLabeledIcon(this.icon, this.label, this.modifier, this.color, this.onClick, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
