package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Cancellation that carries a Job in e. Being transient, e is not kept when the exception
 * is serialized.
 */
public final class ad2 extends CancellationException {
    public final transient Job e;

    public ad2(String message, Job handle) {
        super(message);
        this.e = handle;
    }
}
