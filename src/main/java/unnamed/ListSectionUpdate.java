/*
 * Saves a list, the selected entry and the selection callback so invoke can call
 * AppScreens.showListSection with them again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block (AppScreens.showListSection): runs the composable again with the same arguments. */
public final class ListSectionUpdate implements Function2 {
    public final List list;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public ListSectionUpdate(List list, String selected, Function1 onSelect, int changed) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Here the composer is cast to Composer, not Composer2, to match showListSection; the
        // flags get bit 0 set first.
        AppScreens.showListSection(this.list, this.selected, this.onSelect, (Composer) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
