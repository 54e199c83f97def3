/*
 * Composable body that takes the side padding as its one parameter and draws the game section only
 * when hasButtons is true. It first works out whether the padding changed, then lets the composer
 * skip the whole body if nothing did. The three callbacks it hands to the section are kept in the
 * composer's remembered slots and reused on later passes.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The control tab's games (ActionPanels.showFilteredSection) at the side padding it is handed,
 * while the PC has buttons: a tap selects the game, removing and closing park it for the
 * confirmation dialogs, and adding opens the game picker (showDeviceSettings).
 */
public final class StatusLabels implements ComposableFunction3 {
    public final boolean hasButtons;
    public final ProcessGroups groups;
    public final Set running;
    public final PanelViewModel viewModel;
    public final pf0 onSelect;
    public final o51 buttonToRemove;
    public final o51 gameToClose;
    public final o51 deviceSettingsOpen;

    public StatusLabels(boolean hasButtons, ProcessGroups groups, Set running, PanelViewModel viewModel, pf0 onSelect,
            o51 buttonToRemove, o51 gameToClose, o51 deviceSettingsOpen) {
        this.hasButtons = hasButtons;
        this.groups = groups;
        this.running = running;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.buttonToRemove = buttonToRemove;
        this.gameToClose = gameToClose;
        this.deviceSettingsOpen = deviceSettingsOpen;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        float hp = ((FloatCompare) paddingArg).value;
        Composer2 composer = (Composer2) composerArg;
        int dirty = (Integer) changedArg;
        // Bits 1–2 clear means the caller gave no verdict on the padding, so the composer is asked
        // directly: 4 if the padding differs from last time, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(hp) ? 4 : 2;
        }
        // With bit 0 clear and the masked bits reading exactly 18, the second argument is false
        // and the body may be skipped. For example, dirty 16 with an unchanged padding gives 18,
        // while a changed padding gives 20, and 20 & 19 is 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (this.hasButtons) {
                composer.startReplaceGroup(-1519430211);
                // The three rememberedValue reads take consecutive slots, so their order must stay
                // the same on every pass. Each lambda is built only the first time and keeps the
                // state objects it saw then.
                Object remove = composer.rememberedValue();
                if (remove == Sentinels.EMPTY) {
                    remove = new StateUpdater(this.buttonToRemove, (byte) 14);
                    composer.updateRememberedValue(remove);
                }
                Object close = composer.rememberedValue();
                if (close == Sentinels.EMPTY) {
                    close = new StateUpdater(this.gameToClose, (byte) 15);
                    composer.updateRememberedValue(close);
                }
                Object add = composer.rememberedValue();
                if (add == Sentinels.EMPTY) {
                    o51 open = this.deviceSettingsOpen;
                    add = (Action) () -> {
                        open.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(add);
                }
                // (dirty << 9) & 0x1c00 moves the padding's change bits up into the slot for hp,
                // the fourth argument; for example, dirty 4 becomes 0x800.
                ActionPanels.showFilteredSection(this.groups.games, this.running, this.viewModel, hp, this.onSelect,
                        (Function1) remove, (Function1) close, (Action) add, composer, (dirty << 9) & 0x1c00);
                composer.endGroup(false);
            } else {
                // An empty group with its own key still leaves a group at this position when there
                // are no buttons, so the two branches stay distinct to the composer.
                composer.startReplaceGroup(-1519410346);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
