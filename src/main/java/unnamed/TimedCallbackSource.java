package unnamed;

/**
 * Marker type with no members beyond ActionFunction.
 */
public interface TimedCallbackSource extends ActionFunction {
}
