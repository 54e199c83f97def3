/*
 * Fills the list's entries in two steps. First comes one entry per key, all sharing one
 * AnimatedItemContent that receives the keys, view model, matched ids and both callbacks. Then
 * comes a single trailing entry labeled "add" that holds the add tile. The tile learns only
 * whether the key list is empty, plus the action it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the «Программы» list (ActionPanels.showFilteredItems): one program row per button
 * (AnimatedItemContent), open when its id is among the matched running programs, then the «Добавить программу» tile.
 */
public final class FilteredSectionLambda implements pf0 {
    public final ArrayList keys;
    public final PanelViewModel panelViewModel;
    public final Set matchedIds;
    public final Function1 onAction;
    public final Function1 onRemoveShortcut;
    public final Action action;

    public FilteredSectionLambda(ArrayList keys, PanelViewModel panelViewModel, Set matchedIds, Function1 onAction,
            Function1 onRemoveShortcut, Action action) {
        this.keys = keys;
        this.panelViewModel = panelViewModel;
        this.matchedIds = matchedIds;
        this.onAction = onAction;
        this.onRemoveShortcut = onRemoveShortcut;
        this.action = action;
    }

    @Override
    public final Object h(Object arg) {
        EntryListOwner scope = (EntryListOwner) arg;
        // Copied to locals so that the method references below bind to these callback objects.
        Function1 onAction = this.onAction;
        Function1 onRemoveShortcut = this.onRemoveShortcut;
        // The entry count is keys.size(), so an empty key list adds no rows. The two null
        // arguments are passed as given.
        scope.addEntries(this.keys.size(), null, null, new ContentHost(1929166931, true,
                new AnimatedItemContent(this.keys, this.panelViewModel, this.matchedIds, onAction::invoke, onRemoveShortcut::invoke)));
        // Added after addEntries, so the tile always comes last. With no keys it is the only entry
        // and gets true for empty.
        EntryListOwner.addLabeledItem(scope, "add", new ContentHost(1929166932, true, new AddTileItem(this.keys.isEmpty(), this.action, (byte) 0)), 0);
        return Unit.INSTANCE;
    }
}
