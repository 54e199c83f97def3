package unnamed;

/** The result kept in a SuspendRestartContinuation frame across a suspension. */
public interface jk {
}
