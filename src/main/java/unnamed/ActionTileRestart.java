/*
 * Captures every argument of one ActionPanels.actionTile call, so the composer can run that call
 * again later with the same values. invoke passes the stored values back unchanged and takes only
 * the composer fresh from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.actionTile: runs it again with the same arguments. */
public final class ActionTileRestart implements Function2 {
    public final IconSpec icon;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean selected;
    public final UiModifier modifier;
    public final Function0 onClick;
    /**
     * These are the change flags the caller passed to the first actionTile call.
     */
    public final int changed;

    public ActionTileRestart(IconSpec icon, String title, String subtitle, long subtitleColor, boolean selected, UiModifier modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags. The invoke methods
        // here test that same bit first, through shouldExecute(flags & 1, ...).
        ActionPanels.actionTile(this.icon, this.title, this.subtitle, this.subtitleColor, this.selected, this.modifier, this.onClick, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
