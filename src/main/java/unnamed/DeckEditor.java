package unnamed;

import java.util.List;

/**
 * The stream deck's editor («Настроить стримдек»): the rows and the landscape switch, the page
 * selector, the chosen page's tiles with their arrows and cross, «Добавить плитку»; that button
 * swaps the list for the tile catalog (ActionHandler mode 0), whose pick lands on the page.
 */
public final class DeckEditor {

    public static final void deckEditor(UiState state, PanelViewModel viewModel, BoolState catalogOpen, Composer2 composer, int changed) {
        composer.startRestartGroup(-1920361077);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(catalogOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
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
            // Raised by the two buttons of the row under the settings (PerformanceOverlayContent kind 14): «Сбросить раскладку?» and «Как пользоваться».
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetSlot);
            }
            BoolState resetState = (BoolState) resetSlot;
            Object helpSlot = composer.rememberedValue();
            if (helpSlot == empty) {
                helpSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpSlot);
            }
            BoolState helpState = (BoolState) helpSlot;
            if ((Boolean) helpState.getValue()) {
                helpState.setValue(Boolean.FALSE);
                viewModel.openOnboarding();
            }
            // The tile tapped in the list (ActionRunner kind 7).
            Object editedSlot = composer.rememberedValue();
            if (editedSlot == empty) {
                editedSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editedSlot);
            }
            BoolState editedTile = (BoolState) editedSlot;
            // «Добавить плитку» (and an empty deck's «Плиток нет — добавить») shows the catalog; the catalog's app card raises the program picker.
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
                DeckEditorList list = new DeckEditorList(state, viewModel, profile, tiles, profileState, addPageState, deleteState, editedTile, catalogOpen,
                        resetState, helpState);
                LazyLists.lazyColumn(listModifier, null, padding, null, null, null, false, null, null, list, composer, 0);
            }
            composer.endGroup(false);
            // «Запустить программу» of the catalog: the picked program's tile lands on the page; the page selector's button: a new page for the picked program.
            composer.startReplaceGroup(-1920335000);
            if ((Boolean) pickerOpen.getValue()) {
                ActionIcons.programPicker(state, viewModel, new AddTileAction(viewModel, profile, tiles, catalogOpen), pickerOpen, composer, 0);
            } else if ((Boolean) addPageState.getValue()) {
                ActionIcons.programPicker(state, viewModel, new AddPageAction(viewModel, state, profileState), addPageState, composer, 0);
            }
            composer.endGroup(false);
            // The chosen page's delete button (PerformanceOverlayContent kind 13) asks first; «Удалить» drops the page (ViewModelAction's default kind).
            composer.startReplaceGroup(-1920333000);
            if ((Boolean) deleteState.getValue() && profile != null) {
                ViewModelAction delete = new ViewModelAction(viewModel, profile, profileState, deleteState, (byte) 7);
                DismissAction keep = new DismissAction(deleteState, (byte) 3);
                String title = profile.title;
                j2.a(keep, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Buttons.textButton(delete, null, true, null, null, null, new ScreenContent2((byte) 13), (Composer2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Buttons.textButton(keep, null, true, null, null, null, new ActionHandlerLambda((byte) 22), (Composer2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, PAGE_DELETE_TEXT, null, Theme.current().dialogBackground, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endGroup(false);
            // «Сбросить раскладку?»: the first commit keeps no layout to go back to, so «Сбросить» empties the chosen page.
            composer.startReplaceGroup(-1920331000);
            if ((Boolean) resetState.getValue()) {
                DeckProfile page = profile;
                Action reset = () -> {
                    viewModel.saveDeck(page, new java.util.ArrayList());
                    resetState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                DismissAction keep = new DismissAction(resetState, (byte) 3);
                j2.a(keep, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Buttons.textButton(reset, null, true, null, null, null, new ActionHandlerLambda((byte) 14), (Composer2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Buttons.textButton(keep, null, true, null, null, null, new ActionHandlerLambda((byte) 15), (Composer2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, RESET_TITLE, null, null, Theme.current().dialogBackground, 0L, 0L, 0L, null, composer, 0, 0);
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
            scope.block = new DeckTileRestart(new Object[]{state, viewModel, catalogOpen}, changed, (byte) 6);
        }
    }

    /** «Сбросить раскладку?» */
    static final ContentHost RESET_TITLE = new ContentHost(-1283518205, false, new ActionRouter((byte) 28));

    /** «Её плитки пропадут, стримдек будет показывать общую страницу.» */
    static final es PAGE_DELETE_TEXT = new es(-1524713954, false, new KeyboardHintContent((byte) 13));

    /** The picked program's new page: no tiles, the program's name as its title; it becomes the chosen page. */
    public static final class AddPageAction implements pf0 {
        public final PanelViewModel viewModel;
        public final UiState state;
        public final BoolState profileState;

        public AddPageAction(PanelViewModel viewModel, UiState state, BoolState profileState) {
            this.viewModel = viewModel;
            this.state = state;
            this.profileState = profileState;
        }

        @Override
        public final Object h(Object picked) {
            DeckTile app = (DeckTile) picked;
            DeckProfile page = new DeckProfile(java.util.UUID.randomUUID().toString(), app.appId, app.appName, new java.util.ArrayList());
            java.util.ArrayList pages = new java.util.ArrayList(this.state.deckProfiles);
            pages.add(page);
            this.viewModel.saveDeckProfiles(pages);
            this.profileState.setValue(page);
            return kotlin.Unit.INSTANCE;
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
