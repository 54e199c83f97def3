/*
 * Restart lambda for GamePanelUiKt.ProgressBar. Called with the composer, it draws the bar again
 * with the captured media, duration, position and view model, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block (GamePanelUiKt.ProgressBar): runs the composable again with the same arguments. */
public final class ProgressLambda implements Function2 {
    public final MediaState media;
    public final double duration;
    public final double position;
    public final PanelViewModel viewModel;
    public final int changed;

    public ProgressLambda(MediaState media, double duration, double position, PanelViewModel viewModel, int changed) {
        this.media = media;
        this.duration = duration;
        this.position = position;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before FlagUtils.updateChangedFlags adjusts
        // them for this call.
        GamePanelUiKt.ProgressBar(this.media, this.duration, this.position, this.viewModel, (Composer2) composer, FlagUtils.updateChangedFlags((this.changed) | 1));
        return UnitValue.INSTANCE;
    }
}
