package unnamed;

import java.util.List;

/**
 * The stream deck's editor («Настроить стримдек»): the rows and the landscape switch, the page
 * selector, the chosen page's tiles with their arrows and cross, «Добавить плитку»; that button
 * swaps the list for the tile catalog (ActionHandler mode 0), whose pick lands on the page.
 */
public final class DeckEditor {

    public static final void deckEditor(UiState state, PanelViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1920361077);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Sentinel empty = Sentinels.EMPTY;
            // The page being edited (null: the general page), set by the page selector's chips.
            Object profileSlot = composer.rememberedValue();
            if (profileSlot == empty) {
                profileSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(profileSlot);
            }
            BoolState profileState = (BoolState) profileSlot;
            // Raised by the page selector's button after the chips.
            Object addPageSlot = composer.rememberedValue();
            if (addPageSlot == empty) {
                addPageSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addPageSlot);
            }
            BoolState addPageState = (BoolState) addPageSlot;
            // Raised by the button of the chosen page's row (PerformanceOverlayContent kind 13).
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteSlot);
            }
            BoolState deleteState = (BoolState) deleteSlot;
            // The tile tapped in the list (ActionRunner kind 7).
            Object editedSlot = composer.rememberedValue();
            if (editedSlot == empty) {
                editedSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editedSlot);
            }
            BoolState editedTile = (BoolState) editedSlot;
            // «Добавить плитку» shows the catalog; the catalog's app card raises the program picker.
            Object catalogSlot = composer.rememberedValue();
            if (catalogSlot == empty) {
                catalogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(catalogSlot);
            }
            BoolState catalogOpen = (BoolState) catalogSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            BoolState pickerOpen = (BoolState) pickerSlot;
            DeckProfile profile = (DeckProfile) profileState.getValue();
            // The chosen page as saved now (each edit saves a new one under the same id).
            if (profile != null) {
                for (Object item : state.deckProfiles) {
                    if (((DeckProfile) item).id.equals(profile.id)) {
                        profile = (DeckProfile) item;
                    }
                }
            }
            List tiles = profile != null ? profile.tiles : state.deck;
            if (tiles == null) {
                tiles = Defaults3.emptyList;
            }
            Combinable listModifier = ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            CardMetrics padding = new CardMetrics(12.0f, 12.0f, 12.0f, 12.0f);
            composer.startReplaceGroup(-1920340466);
            if ((Boolean) catalogOpen.getValue()) {
                boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(profile) | composer.changedInstance(tiles);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new AddTileAction(viewModel, profile, tiles, catalogOpen);
                    composer.updateRememberedValue(addAction);
                }
                ActionHandler catalog = new ActionHandler(profile != null ? profile.exe : null, state, false, addAction, pickerOpen, (byte) 0);
                LazyLists.lazyColumn(listModifier, null, padding, null, null, null, false, null, null, catalog, composer, 0);
            } else {
                DeckEditorList list = new DeckEditorList(state, viewModel, profile, tiles, profileState, addPageState, deleteState, editedTile, catalogOpen);
                LazyLists.lazyColumn(listModifier, null, padding, null, null, null, false, null, null, list, composer, 0);
            }
            composer.endGroup(false);
            // A tapped tile (ActionRunner kind 7) opens the tile's editor; «Сохранить» puts it back in its place on the page.
            DeckTile edited = (DeckTile) editedTile.getValue();
            composer.startReplaceGroup(-1920330118);
            if (edited != null) {
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(profile) | composer.changedInstance(tiles);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveTileAction(viewModel, profile, tiles, editedTile);
                    composer.updateRememberedValue(saveAction);
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(editedTile, (byte) 4);
                    composer.updateRememberedValue(dismissAction);
                }
                ActionIcons.ActionRow(edited, state, viewModel, false, (pf0) saveAction, (ef0) dismissAction, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{state, viewModel}, changed, (byte) 6);
        }
    }

    /** The tile editor's «Сохранить»: the tile takes the place of the one with its id on the page, which is saved; the editor closes. */
    public static final class SaveTileAction implements pf0 {
        public final PanelViewModel viewModel;
        public final DeckProfile profile;
        public final List tiles;
        public final BoolState editedTile;

        public SaveTileAction(PanelViewModel viewModel, DeckProfile profile, List tiles, BoolState editedTile) {
            this.viewModel = viewModel;
            this.profile = profile;
            this.tiles = tiles;
            this.editedTile = editedTile;
        }

        @Override
        public final Object h(Object tile) {
            java.util.ArrayList saved = new java.util.ArrayList();
            for (Object item : this.tiles) {
                saved.add(((DeckTile) item).id.equals(((DeckTile) tile).id) ? tile : item);
            }
            this.viewModel.saveDeck(this.profile, saved);
            this.editedTile.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
