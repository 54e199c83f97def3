/*
 * Cancellation thrown when waiting for pointer events times out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for Compose PointerEventTimeoutCancellationException.
public final class PointerTimeout extends CancellationException {
    public PointerTimeout(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
