package unnamed;

/** The owner kept in a SuspendRestartContinuation frame across a suspension. */
public interface OwnerState {
}
