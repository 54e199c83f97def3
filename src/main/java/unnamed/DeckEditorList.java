/*
 * Builds the deck editor's lazy list. h receives the list scope and adds its items in a fixed
 * order, each wrapped in a ContentHost with its own numeric key. The UI state, view model,
 * profile, tile list and BoolState flags given to the constructor are only passed on to the item
 * content objects, which read or flip them; this class keeps no state of its own. The last item,
 * AddButton, remembers one Handler over catalogOpen and uses it as its click action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The items of the deck editor's list (DeckEditor.deckEditor). */
public final class DeckEditorList implements pf0 {
    public final UiState state;
    public final PanelViewModel viewModel;
    public final DeckProfile profile;
    /**
     * Its size sets how many tile entries h adds, and the same list is handed to ListItemLambda
     * twice.
     */
    public final List tiles;
    public final BoolState profileState;
    public final BoolState addPageState;
    public final BoolState deleteState;
    public final BoolState editedTile;
    public final BoolState catalogOpen;
    public final BoolState resetState;
    public final BoolState helpState;

    public DeckEditorList(UiState state, PanelViewModel viewModel, DeckProfile profile, List tiles, BoolState profileState,
            BoolState addPageState, BoolState deleteState, BoolState editedTile, BoolState catalogOpen, BoolState resetState, BoolState helpState) {
        this.state = state;
        this.viewModel = viewModel;
        this.profile = profile;
        this.tiles = tiles;
        this.profileState = profileState;
        this.addPageState = addPageState;
        this.deleteState = deleteState;
        this.editedTile = editedTile;
        this.catalogOpen = catalogOpen;
        this.resetState = resetState;
        this.helpState = helpState;
    }

    @Override
    public final Object h(Object arg) {
        // The argument must be the list scope; any other type fails this cast.
        EntryListOwner scope = (EntryListOwner) arg;
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592283, true, new ReadyLambda(this.state, this.viewModel, (byte) 5)), 3);
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592282, true, new ReadyLambda(this.state, this.viewModel, (byte) 6)), 3);
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592276, true, new PerformanceOverlayContent(this.resetState, this.helpState, (byte) 14)), 3);
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592281, true,
                new ComposeLambda2(this.profile, this.state, (Object) this.addPageState, (Object) this.profileState, (byte) 6)), 3);
        // The delete item appears only for a saved profile, so with a null profile the list holds
        // five fixed items plus the tiles.
        if (this.profile != null) {
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592280, true, new PerformanceOverlayContent(this.profile, this.deleteState, (byte) 13)), 3);
        }
        // Adds one entry per tile. An empty list adds none, and the add button still comes after
        // it.
        scope.addEntries(this.tiles.size(), null, null, new ContentHost(-1104592279, true,
                new ListItemLambda(this.tiles, this.state, this.editedTile, this.viewModel, this.profile, this.tiles)));
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1104592278, true, new DeckEditorList.AddButton(this.catalogOpen)), 3);
        return Unit.INSTANCE;
    }

    /** «Добавить плитку»: an outlined button (ActionHandlerLambda kind 21 inside) that opens the catalog. */
    public static final class AddButton implements kotlin.jvm.functions.Function3 {
        public final BoolState catalogOpen;

        public AddButton(BoolState catalogOpen) {
            this.catalogOpen = catalogOpen;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // Composes unless the caller reports unchanged arguments. For example, changed = 16
            // gives 16 & 17 = 16, so the second argument is false, bit 0 is clear and the composer
            // may skip.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // The handler is built once, while the slot still holds Sentinels.EMPTY, and is
                // reused on later passes. It is not rebuilt if a different catalogOpen is passed
                // in later.
                Object open = composer.rememberedValue();
                if (open == Sentinels.EMPTY) {
                    open = new Handler(this.catalogOpen, (byte) 13);
                    composer.updateRememberedValue(open);
                }
                CloseUtils.labeledIconButton((Action) open, ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null,
                        new ContentHost(-1104592277, false, new ActionHandlerLambda((byte) 21)), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
