package unnamed;

import java.util.List;

/**
 * The control tab in landscape with the stream deck on: the tiles of the page for the program in
 * the foreground on the PC (else the general page) in a paged grid of deckSize rows, and the
 * confirmation of a PC button that asks for one.
 */
public final class CompactControlScreenKt {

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
            String foreground = state.stats != null ? state.stats.foreground : null;
            if (foreground != null && state.deckProfiles != null) {
                for (Object item : state.deckProfiles) {
                    DeckProfile profile = (DeckProfile) item;
                    if (profile.exe.equalsIgnoreCase(foreground)) {
                        tiles = profile.tiles;
                    }
                }
            }
            if (tiles == null) {
                tiles = Defaults3.emptyList;
            }
            Combinable gridModifier = Paddings.padding(ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 12.0f);
            BoxWithConstraints.boxWithConstraints(gridModifier, new GridRowsContent(state.deckSize, tiles, page, state, viewModel, pending), composer, 0);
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
