/*
 * Fills the list's entries in two steps. First comes one entry per item of sorted, all sharing one
 * ListItemLambda that receives the sorted list, view model, visible set and three callbacks. Then
 * comes a single trailing entry labeled "add" holding the add tile. The tile's empty flag comes
 * from groups.isEmpty(), not from sorted, and the tile also gets the click action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the «Игры» list (ActionPanels.showFilteredSection): one launch card per game
 * (ListItemLambda variant 0), running when its group is among the visible ones, then the «Добавить игру» tile.
 */
public final class GameListContent implements pf0 {
    public final List sorted;
    public final PanelViewModel vm;
    public final Set visible;
    public final Function1 onItem;
    public final Function1 onHide;
    public final Function1 onShow;
    public final ArrayList groups;
    public final Action onClick;

    public GameListContent(List sorted, PanelViewModel vm, Set visible, Function1 onItem, Function1 onHide, Function1 onShow,
            ArrayList groups, Action onClick) {
        this.sorted = sorted;
        this.vm = vm;
        this.visible = visible;
        this.onItem = onItem;
        this.onHide = onHide;
        this.onShow = onShow;
        this.groups = groups;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object arg) {
        EntryListOwner scope = (EntryListOwner) arg;
        // Copied to locals so that the method references below bind to these callback objects.
        Function1 onItem = this.onItem;
        Function1 onHide = this.onHide;
        Function1 onShow = this.onShow;
        // The entry count is sorted.size(), so an empty sorted list adds no cards.
        scope.addEntries(this.sorted.size(), null, null, new ContentHost(-1011645434, true,
                new ListItemLambda(this.sorted, this.vm, this.visible, onItem::invoke, onHide::invoke, onShow::invoke)));
        // Added after addEntries, so the tile always comes after every card. Byte 1 picks the tile
        // variant.
        EntryListOwner.addLabeledItem(scope, "add", new ContentHost(-1011645435, true, new AddTileItem(this.groups.isEmpty(), this.onClick, (byte) 1)), 0);
        return Unit.INSTANCE;
    }
}
