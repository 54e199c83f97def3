package unnamed;

// Stands in for Compose animation EnterExitState (the phases of AnimatedVisibility's content).
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
