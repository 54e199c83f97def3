/*
 * Composable body that is handed the horizontal padding. When the PC has buttons, it remembers a
 * remove callback and an add action once, then draws the programs through showFilteredItems;
 * otherwise it emits an empty group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The control tab's programs (ActionPanels.showFilteredItems) matched against the PC's apps, at the
 * side padding it is handed, while the PC has buttons: a tap selects, removing parks the button for
 * the confirmation dialog, and adding opens the program picker.
 */
public final class ProgramSection implements ComposableFunction3 {
    public final boolean hasButtons;
    public final ProcessGroups groups;
    public final List processes;
    public final PanelViewModel viewModel;
    public final pf0 onSelect;
    public final o51 buttonToRemove;
    public final o51 programPickerOpen;

    public ProgramSection(boolean hasButtons, ProcessGroups groups, List processes, PanelViewModel viewModel, pf0 onSelect,
            o51 buttonToRemove, o51 programPickerOpen) {
        this.hasButtons = hasButtons;
        this.groups = groups;
        this.processes = processes;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.buttonToRemove = buttonToRemove;
        this.programPickerOpen = programPickerOpen;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        float hp = ((FloatCompare) paddingArg).value;
        Composer2 composer = (Composer2) composerArg;
        int dirty = (Integer) changedArg;
        // If the caller left bits 2 and 4 clear, the padding's change state is unknown, so the
        // composer is asked. It records 4 when hp differs from last time and 2 when it does not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(hp) ? 4 : 2;
        }
        // Skipping is allowed only when dirty masked with 19 equals 18. For example, changedArg 16
        // with unchanged padding gives 18, which may skip. With changed padding it gives 20, and
        // 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (this.hasButtons) {
                composer.startReplaceGroup(1133187120);
                // The two remembered slots are read in this order on every pass. The first holds
                // the remove callback and the second the add action, so the order must stay fixed
                // across compositions.
                Object remove = composer.rememberedValue();
                if (remove == Sentinels.EMPTY) {
                    remove = new StateUpdater(this.buttonToRemove, (byte) 14);
                    composer.updateRememberedValue(remove);
                }
                Object add = composer.rememberedValue();
                if (add == Sentinels.EMPTY) {
                    o51 open = this.programPickerOpen;
                    add = (Action) () -> {
                        open.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(add);
                }
                // The padding's change bits (mask 0xE) are shifted up by nine, into 0x1C00 of the
                // flags passed on with hp.
                ActionPanels.showFilteredItems(this.groups.programs, this.processes, this.viewModel, hp, this.onSelect,
                        (Function1) remove, (Action) add, composer, (dirty << 9) & 0x1c00);
                composer.endGroup(false);
            } else {
                // An empty group under its own key keeps this branch's group structure apart from
                // the list branch when hasButtons flips.
                composer.startReplaceGroup(1133207009);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
