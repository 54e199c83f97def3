/*
 * Remembers the badge color and the changed flags so ActionPanels.showLiveBadge can be drawn
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showLiveBadge: runs it again with the same arguments. */
public final class LiveBadgeRestart implements Function2 {
    public final int changed;
    public final long color;

    public LiveBadgeRestart(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The constructor takes changed first, but this call passes color first and the updated
        // flags last.
        ActionPanels.showLiveBadge(this.color, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
