package unnamed;

/** The control tab («Управление»): the PC buttons panel that ActionPanels.ProcessCard composes. */
public final class ControlScreenKt {
    private ControlScreenKt() {
    }

    /**
     * Composes, in order, the header, the button grid, scenarios, programs, the quick panel, recording
     * (OBS), categories, the running section and the footer; active is true while the tab is shown.
     */
    public static final void controlScreen(int changed, Composer2 composer, CardMetrics metrics, PanelViewModel viewModel,
            UiState state, boolean active) {
        ActionPanels.ProcessCard(changed, (wg0) composer, metrics, viewModel, state, active);
    }
}
