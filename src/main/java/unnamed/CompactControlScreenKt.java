package unnamed;

import java.util.List;

/**
 * The control tab in landscape with the stream deck on: the tiles of the page for the program in
 * the foreground on the PC (else the general page) in a paged grid of deckSize rows, and the
 * confirmation of a PC button that asks for one.
 */
public final class CompactControlScreenKt {

    /** The settings icon «Настроить стримдек» (ActionRouter kind 27). */
    public static final ContentHost settingsContent = new ContentHost(-1283518203, false, new ActionRouter((byte) 27));

    /** An empty page's «Плиток нет — добавить» (ActionHandlerLambda kind 24). */
    public static final ContentHost EMPTY_PAGE_CONTENT = new ContentHost(-1283518204, false, new ActionHandlerLambda((byte) 24));

    /** The settings icon's click: opens the editor, or closes it when open. */
    public static final class EditorToggle implements Action {
        public final BoolState editing;

        public EditorToggle(BoolState editing) {
            this.editing = editing;
        }

        @Override
        public final Object invoke() {
            this.editing.setValue(!(Boolean) this.editing.getValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void compactControlScreen(UiState state, PanelViewModel viewModel, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(-1512904436);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(active) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Sentinel empty = Sentinels.EMPTY;
            Object pageSlot = composer.rememberedValue();
            if (pageSlot == empty) {
                pageSlot = new FloatStateValue(0);
                composer.updateRememberedValue(pageSlot);
            }
            FloatStateValue page = (FloatStateValue) pageSlot;
            // A tile whose PC button needs confirmation parks the button here (ViewModelAction kind 6).
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            BoolState pending = (BoolState) pendingSlot;
            // The page of the program in the foreground on the PC, else the general page.
            List tiles = state.deck;
            DeckProfile shown = null;
            String foreground = state.stats != null ? state.stats.foreground : null;
            if (foreground != null && state.deckProfiles != null) {
                for (Object item : state.deckProfiles) {
                    DeckProfile profile = (DeckProfile) item;
                    if (profile.exe.equalsIgnoreCase(foreground)) {
                        tiles = profile.tiles;
                        shown = profile;
                    }
                }
            }
            // The cs2.exe page reads the PC's CS2 setup again when it opens (ServerTaskLambda kind 11).
            Effects.launchedEffect(new ServerTaskLambda(shown, viewModel, null, (byte) 11), composer, shown);
            if (tiles == null) {
                tiles = Defaults3.emptyList;
            }
            // The only header of the full-screen deck: «Настроить стримдек», which swaps the grid for the editor and back.
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            BoolState editing = (BoolState) editingSlot;
            // The editor's tile catalog, which an empty page's «Плиток нет — добавить» opens with the editor.
            Object catalogSlot = composer.rememberedValue();
            if (catalogSlot == empty) {
                catalogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(catalogSlot);
            }
            BoolState catalogOpen = (BoolState) catalogSlot;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            AnyModifier materialized = ModifierMaterializer.materialize(composer, ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, ColumnLayout.columnPolicy(Arrangements.top, AlignmentType.End, composer, 48));
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            MathUtils.setKeyHash(keyHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            Object toggleEditor = composer.rememberedValue();
            if (toggleEditor == empty) {
                toggleEditor = new EditorToggle(editing);
                composer.updateRememberedValue(toggleEditor);
            }
            CloseUtils.iconButton((Action) toggleEditor, null, true, null, null, settingsContent, composer, 196608, 0);
            composer.startReplaceGroup(-1512892154);
            if ((Boolean) editing.getValue()) {
                DeckEditor.deckEditor(state, viewModel, catalogOpen, composer, 0);
            } else if (tiles.isEmpty()) {
                Object addTiles = composer.rememberedValue();
                if (addTiles == empty) {
                    addTiles = (Action) () -> {
                        catalogOpen.setValue(Boolean.TRUE);
                        editing.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(addTiles);
                }
                CloseUtils.textButton((Action) addTiles, ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null, null,
                        EMPTY_PAGE_CONTENT, composer, 0, 0);
            } else {
                Combinable gridModifier = Paddings.padding(ScreenModifiers.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f), 12.0f);
                BoxWithConstraints.boxWithConstraints(gridModifier, new GridRowsContent(state.deckSize, tiles, page, state, viewModel, pending), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            DeckButton button = (DeckButton) pending.getValue();
            composer.startReplaceGroup(-1512880062);
            if (button != null) {
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(button);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, button, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(pending, (byte) 6);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.confirm(button.label.concat("?"), "Выполнить на ПК?", button.label, false, (Action) confirmAction, (Action) dismissAction, composer, 196608, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{state, viewModel, active}, changed, (byte) 3);
        }
    }
}
