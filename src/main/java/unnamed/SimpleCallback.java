package unnamed;

/** A callback with one no-argument method (NoOpAction implements it). */
public interface SimpleCallback {
    void doNothing();
}
