/*
 * A composable body that shows the quick-action section only when groups has categories. Both
 * branches open and close a replace group under its own key, so the composer's slots match
 * whichever branch ran.
 */
package unnamed;

/**
 * The control tab's other commands by category (ActionPanels.showQuickActions), when there are any.
 */
public final class CategorySection implements Lambda2 {
    public final ProcessGroups groups;
    public final UiState state;
    public final PanelViewModel viewModel;
    public final pf0 onSelect;

    public CategorySection(ProcessGroups groups, UiState state, PanelViewModel viewModel, pf0 onSelect) {
        this.groups = groups;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An empty category list draws nothing but still emits an empty group, which keeps
            // group positions steady when the list fills later.
            if (!this.groups.categories.isEmpty()) {
                composer.startReplaceGroup(1592417318);
                ActionPanels.showQuickActions(this.groups.categories, this.state, this.viewModel, this.onSelect, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1592421189);
                composer.endGroup(false);
            }
        } else {
            // Skipping reuses what the last pass drew.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
