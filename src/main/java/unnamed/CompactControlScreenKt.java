package unnamed;

/** The landscape stream deck tab's entry (MainScreenKt page 1 with the deck on); the deck's own content is not in yet: an empty group. */
public final class CompactControlScreenKt {
    public static final void compactControlScreen(UiState state, PanelViewModel viewModel, boolean active, UiComposer composer, int changed) {
        composer.startReplaceGroup(1254612937);
        composer.endReplaceGroup();
    }
}
