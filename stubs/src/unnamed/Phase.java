package unnamed;

// Stands in for Compose's Recomposer.State.
public enum Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
