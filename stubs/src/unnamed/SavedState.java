package unnamed;

// Stands in for the remember state Compose saves for a paused recompose scope.
public final class SavedState {
}
