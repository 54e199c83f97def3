/*
 * Holds every argument of one ActionPanels.drawLaunchCard call so invoke can make the same call
 * again: the game, the view model, the running flag, three callbacks and the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.drawLaunchCard: runs it again with the same arguments. */
public final class LaunchCardRecompose implements Function2 {
    public final DeckButton game;
    public final PanelViewModel viewModel;
    public final boolean running;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 onClose;
    public final UiModifier modifier;
    public final int changed;

    public LaunchCardRecompose(DeckButton game, PanelViewModel viewModel, boolean running, Function0 primaryAction, Function0 secondaryAction, Function0 onClose, UiModifier modifier, int changed) {
        this.game = game;
        this.viewModel = viewModel;
        this.running = running;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks here, the composer is cast to UiComposer, the type
        // drawLaunchCard takes; bit 0 is set in the saved flags before
        // FlagUtils.updateChangedFlags.
        ActionPanels.drawLaunchCard(this.game, this.viewModel, this.running, this.primaryAction, this.secondaryAction, this.onClose, this.modifier, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
