/*
 * Composable block that receives the side padding, the composer and the change flags. With
 * hasButtons set, it remembers three callbacks once, on the first composition. One is a show
 * handler built over scenarioToShow. The other two are an edit handler and a create handler, and
 * both write a (tile, is new) pair into editedTile. It passes all three with the padding to
 * showScenarios. With hasButtons clear, it only opens and closes an empty replace group under a
 * different key.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The control tab's scenarios (ActionPanels.showScenarios) at the side padding it is handed, while
 * the PC has buttons: a tap shows the scenario's dialog, holding it opens it in the editor, and
 * «Создать сценарий» opens the editor on a new macro tile (the editor's pair: tile, is new).
 */
public final class ScenarioSection implements ComposableFunction3 {
    public final boolean hasButtons;
    public final UiState state;
    public final PanelViewModel viewModel;
    public final o51 scenarioToShow;
    public final o51 editedTile;

    public ScenarioSection(boolean hasButtons, UiState state, PanelViewModel viewModel, o51 scenarioToShow, o51 editedTile) {
        this.hasButtons = hasButtons;
        this.state = state;
        this.viewModel = viewModel;
        this.scenarioToShow = scenarioToShow;
        this.editedTile = editedTile;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        float hp = ((FloatCompare) paddingArg).value;
        Composer2 composer = (Composer2) composerArg;
        int dirty = (Integer) changedArg;
        // When the caller left the padding's bits (mask 6) clear, the padding is compared with its
        // last value: 4 marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(hp) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The check's second argument is false only when those
        // read exactly 18, e.g. padding unchanged (2) plus bit 4 (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (this.hasButtons) {
                composer.startReplaceGroup(-688305522);
                Object show = composer.rememberedValue();
                // The remembered slots are read in a fixed order (show, edit, create) and filled
                // only when EMPTY, so each lambda is built once and reused on later compositions.
                if (show == Sentinels.EMPTY) {
                    show = new StateUpdater(this.scenarioToShow, (byte) 16);
                    composer.updateRememberedValue(show);
                }
                o51 edited = this.editedTile;
                Object edit = composer.rememberedValue();
                if (edit == Sentinels.EMPTY) {
                    // Holding a scenario stores (tile, false): the editor gets an existing tile,
                    // not a new one.
                    edit = (Function1) tile -> {
                        edited.setValue(new Pair(tile, Boolean.FALSE));
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(edit);
                }
                Object create = composer.rememberedValue();
                if (create == Sentinels.EMPTY) {
                    create = (Action) () -> {
                        // The new tile has both "macro" strings and otherwise null or zero fields;
                        // true in the pair marks it as new.
                        edited.setValue(new Pair(new DeckTile(null, "macro", null, "macro", 0L, null, null, null, null, null, null, null,
                                null, 0, 131061), Boolean.TRUE));
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(create);
                }
                // Shifting dirty left 3 and masking 0x70 moves the padding's change bits (mask 6)
                // into the field of the call's second argument, where hp sits. For example, 4
                // becomes 32.
                ActionPanels.showScenarios(this.state, hp, (Function1) show, (Function1) edit, (Action) create, composer, (dirty << 3) & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-688285601);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
