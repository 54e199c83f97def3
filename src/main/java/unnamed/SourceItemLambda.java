/*
 * Restart block that holds every argument of a drawSourceItem call, including the selected flag
 * and both click actions, and replays that call with whichever composer it is handed when the
 * group is recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.drawSourceItem: runs it again with the same arguments. */
public final class SourceItemLambda implements Function2 {
    public final DeckButton button;
    public final PanelViewModel viewModel;
    public final boolean selected;
    public final Action onClick;
    public final Action onLongClick;
    public final Combinable modifier;
    public final int changed;

    public SourceItemLambda(DeckButton button, PanelViewModel viewModel, boolean selected, Action onClick, Action onLongClick, Combinable modifier, int changed) {
        this.button = button;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming second argument is ignored; changed gets bit 0 set and then passes through
        // FlagUtils.updateChangedFlags, so the replay carries different flags from the first call.
        ActionPanels.drawSourceItem(this.button, this.viewModel, this.selected, this.onClick, this.onLongClick, this.modifier, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
