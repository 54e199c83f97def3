/*
 * Declares a cancellable job as a coroutine context element. It can be started, cancelled with a
 * cause, and asked whether it has completed or for its cancellation exception. It can suspend in
 * join through a Continuation, attach child jobs, and register completion handlers that return
 * disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;

/**
 * Represents a cancellable job.
 */
public interface CoroutineJob extends CoroutineContext.Element {

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(Function1 handler);

    ChildHandle attachChild(ChildJob child);

    Object join(Continuation continuation);

    boolean start();

    boolean isCompleted();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletionWith(
            boolean onCancelling,
            boolean invokeImmediately,
            Function1 handler
    );
}
