package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Represents a cancellable job.
 */
public interface CoroutineJob extends ContextElement {

    void cancel(CancellationException cancellationException);

    Handle invokeOnCompletion(Callback1 handler);

    ChildHandle attachChild(ChildJob child);

    Object join(Resumable continuation);

    boolean start();

    boolean isCompleted();

    CancellationException getCancellationException();

    Handle invokeOnCompletionWith(
            boolean onCancelling,
            boolean invokeImmediately,
            CompletionListener handler
    );
}
