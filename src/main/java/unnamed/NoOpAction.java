/*
 * Provides a SimpleCallback whose doNothing has an empty body.
 */
package unnamed;

public final class NoOpAction implements SimpleCallback {
    @Override
    public final void doNothing() {
    }
}
