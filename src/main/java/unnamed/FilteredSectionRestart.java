/*
 * Captures every argument of one ActionPanels.showFilteredSection call so that the composer can
 * replay the call when asked. invoke takes the composer of the new pass, ignores its second
 * argument, and passes the other values back unchanged, including the same group list, visible set
 * and callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showFilteredSection: runs it again with the same arguments. */
public final class FilteredSectionRestart implements Function2 {
    public final ArrayList groups;
    public final Set visible;
    public final PanelViewModel vm;
    public final float padding;
    public final Function1 onItem;
    public final Function1 onHide;
    public final Function1 onShow;
    public final Action onClick;
    /**
     * These are the caller's flag bits from the original call. They are kept as given and changed
     * only inside invoke.
     */
    public final int changed;

    public FilteredSectionRestart(ArrayList groups, Set visible, PanelViewModel vm, float padding, Function1 onItem, Function1 onHide, Function1 onShow, Action onClick, int changed) {
        this.groups = groups;
        this.visible = visible;
        this.vm = vm;
        this.padding = padding;
        this.onItem = onItem;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit on the stored flags, then runs them through
        // FlagUtils.updateChangedFlags before the call.
        ActionPanels.showFilteredSection(this.groups, this.visible, this.vm, this.padding, this.onItem, this.onHide, this.onShow, this.onClick, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
