/*
 * Captures every argument of one ActionPanels.showFilteredItems call so that the composer can
 * replay the call when asked. invoke takes the composer of the new pass, ignores its second
 * argument, and passes the other values back unchanged, including the same list and callback
 * objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showFilteredItems: runs it again with the same arguments. */
public final class FilteredItemsRecompose implements Function2 {
    public final ArrayList keys;
    public final List cachedApps;
    public final PanelViewModel panelViewModel;
    public final float hp;
    public final Function1 onAction;
    public final Function1 onRemoveShortcut;
    public final Action action;
    /**
     * These are the caller's flag bits from the original call. They are kept as given and changed
     * only inside invoke.
     */
    public final int changed;

    public FilteredItemsRecompose(ArrayList keys, List cachedApps, PanelViewModel panelViewModel, float hp, Function1 onAction, Function1 onRemoveShortcut, Action action, int changed) {
        this.keys = keys;
        this.cachedApps = cachedApps;
        this.panelViewModel = panelViewModel;
        this.hp = hp;
        this.onAction = onAction;
        this.onRemoveShortcut = onRemoveShortcut;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit on the stored flags, then runs them through
        // FlagUtils.updateChangedFlags before the call.
        ActionPanels.showFilteredItems(this.keys, this.cachedApps, this.panelViewModel, this.hp, this.onAction, this.onRemoveShortcut, this.action, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
