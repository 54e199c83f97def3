/*
 * Draws one of three small composables chosen by kind: the mute buttons, built from groups, state
 * and a callback, or one of the scenario dialog's two text buttons. The three untyped fields hold
 * a different set of values for each kind and are cast back in invoke, so each constructor call
 * must match its kind.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the control tab's mute buttons (ActionPanels.showControlButtons). Kinds 4 and 5 are the
 * scenario dialog's buttons: «Изменить» closes the dialog and opens the scenario in the editor,
 * «Запустить» runs it on the PC and closes the dialog.
 */
public final class PanelSection implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind to 0 and takes the groups, state and callback in the order case 0 casts them.
     */
    public PanelSection(ProcessGroups groups, UiState state, pf0 onSelect) {
        this.kind = 0;
        this.first = groups;
        this.second = state;
        this.third = onSelect;
    }

    /**
     * Kind 4 expects scenario, shown state and edit state; any other kind falls to the default
     * branch and expects view model, scenario and shown state.
     */
    public PanelSection(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // changed 2 gives (2 & 3) == 2 and a false second argument, while 0 or 3 give true; a
        // skipped body jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    ActionPanels.showControlButtons(((ProcessGroups) this.first).mute, (UiState) this.second, (pf0) this.third, composer, 0);
                    break;
                case 4: {
                    DeckTile scenario = (DeckTile) this.first;
                    o51 shown = (o51) this.second;
                    o51 edited = (o51) this.third;
                    // rememberedValue returns Sentinels.EMPTY only before the first store at this
                    // slot, so the action is built once and later compositions reuse it with the
                    // values it captured then.
                    Object edit = composer.rememberedValue();
                    if (edit == Sentinels.EMPTY) {
                        edit = (Action) () -> {
                            shown.setValue(null);
                            edited.setValue(new Pair(scenario, Boolean.FALSE));
                            return UnitValue.INSTANCE;
                        };
                        composer.updateRememberedValue(edit);
                    }
                    CloseUtils.textButton((Action) edit, null, false, null, null, null, null,
                            new ContentHost(-1146262512, false, new ScreenContent2((byte) 9)), composer, 805306368, 510);
                    break;
                }
                default: {
                    PanelViewModel viewModel = (PanelViewModel) this.first;
                    DeckTile scenario = (DeckTile) this.second;
                    o51 shown = (o51) this.third;
                    Object run = composer.rememberedValue();
                    if (run == Sentinels.EMPTY) {
                        run = (Action) () -> {
                            // handleTile sends a non-clip tile to the PC through a request and
                            // moves clipboard text for a clip tile; only after that call is the
                            // shown state cleared.
                            viewModel.handleTile(scenario);
                            shown.setValue(null);
                            return UnitValue.INSTANCE;
                        };
                        composer.updateRememberedValue(run);
                    }
                    CloseUtils.textButton((Action) run, null, false, null, null, null, null,
                            new ContentHost(-1146259321, false, (Function3) (scope, textComposer, textChanged) -> {
                                Texts.text("\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c", null, Theme.current().accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, (Composer2) textComposer, 6, 0, 262138);
                                return UnitValue.INSTANCE;
                            }), composer, 805306368, 510);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
