/*
 * Composable body that hands its five captured values to showMediaPanel when the composer asks for
 * a redraw. Otherwise it skips to the end of its group, so the panel drawn before stays.
 */
package unnamed;

/**
 * The control tab's recording and music buttons with the OBS state (ActionPanels.showMediaPanel).
 */
public final class RecordingSection implements Lambda2 {
    public final ProcessGroups groups;
    public final ObsState obs;
    public final PanelViewModel viewModel;
    public final Boolean muted;
    public final pf0 onSelect;

    public RecordingSection(ProcessGroups groups, ObsState obs, PanelViewModel viewModel, Boolean muted, pf0 onSelect) {
        this.groups = groups;
        this.obs = obs;
        this.viewModel = viewModel;
        this.muted = muted;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A changed value of 0 is passed on, so showMediaPanel receives no change bits from
            // this caller for any of its arguments.
            ActionPanels.showMediaPanel(this.groups, this.obs, this.viewModel, this.muted, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
