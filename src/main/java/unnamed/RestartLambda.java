/*
 * Replays one of two composables from the arguments its constructor stored. The first constructor
 * keeps a muted flag, mic button and view model for MicrophoneStatus. The second keeps a count,
 * expanded flag, modifier and toggle for SystemSoundsRow, and sets systemRow so that invoke picks
 * that call instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the sound tab: GamePanelUiKt.MicrophoneStatus, and SystemSoundsRow (the second constructor). */
public final class RestartLambda implements Function2 {
    /**
     * Holds muted from the first constructor or expanded from the second; invoke passes it as the
     * flag argument of whichever call it makes.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;
    public final int changed;
    public final boolean systemRow;

    public RestartLambda(boolean muted, DeckButton micButton, PanelViewModel viewModel, int changed) {
        this.flag = muted;
        this.first = micButton;
        this.second = viewModel;
        this.third = null;
        this.count = 0;
        this.changed = changed;
        this.systemRow = false;
    }

    public RestartLambda(int count, boolean expanded, Combinable modifier, Action onToggle, int changed) {
        this.flag = expanded;
        this.first = modifier;
        this.second = onToggle;
        this.third = null;
        this.count = count;
        this.changed = changed;
        this.systemRow = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the saved changed flags before updateChangedFlags, so the replayed call
        // gets the original flags with that bit added.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        if (systemRow) {
            GamePanelUiKt.SystemSoundsRow(count, flag, (Combinable) first, (Action) second, (Composer2) composer, flags);
        } else {
            GamePanelUiKt.MicrophoneStatus(flag, (DeckButton) first, (PanelViewModel) second, (Composer2) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
