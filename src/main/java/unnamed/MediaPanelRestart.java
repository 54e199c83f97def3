/*
 * Records the media groups, OBS status, view model, playing flag and action callback so invoke can
 * call ActionPanels.showMediaPanel again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.showMediaPanel (kind 1 after the empty early return, 2 after drawing): runs it again with the same arguments. */
public final class MediaPanelRestart implements Function2 {
    public final ProcessGroups mediaGroups;
    public final ObsState obsStatus;
    public final PanelViewModel vm;
    public final Boolean nowPlaying;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public MediaPanelRestart(ProcessGroups mediaGroups, ObsState obsStatus, PanelViewModel vm, Boolean nowPlaying, Function1 onAction, int changed,
            byte kind) {
        this.mediaGroups = mediaGroups;
        this.obsStatus = obsStatus;
        this.vm = vm;
        this.nowPlaying = nowPlaying;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both kinds take this same path: the flags get bit 0 and go through
        // FlagUtils.updateChangedFlags, and the kind itself is not passed on.
        ActionPanels.showMediaPanel(this.mediaGroups, this.obsStatus, this.vm, this.nowPlaying, this.onAction, (Composer2) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
