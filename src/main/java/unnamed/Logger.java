package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Logger {
}
