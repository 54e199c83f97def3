package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries a WorkHandle in e. Being transient, e is not kept when the exception
 * is serialized.
 */
public final class ad2 extends CancellationException {
    public final transient WorkHandle e;

    public ad2(String message, WorkHandle handle) {
        super(message);
        this.e = handle;
    }
}
