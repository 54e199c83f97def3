package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for Compose AndroidUiDispatcher.Main: a coroutine dispatcher running on the main looper.
final class HostDispatchers extends CoroutineDispatcher {
    private static HostDispatchers main;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HostDispatchers() {
    }

    static synchronized CoroutineDispatcher main() {
        if (main == null) {
            main = new HostDispatchers();
        }
        return main;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
