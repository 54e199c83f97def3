package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends ContextElementBase implements CoroutineErrorHandler {
    public SilentExceptionHandler(ContextKey key) {
        super(key);
    }

    // Uncaught exceptions are ignored.
    @Override // unnamed.CoroutineErrorHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
