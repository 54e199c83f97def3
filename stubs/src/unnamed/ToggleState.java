package unnamed;

// Stands in for Compose ToggleableState.
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
