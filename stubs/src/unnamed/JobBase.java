// Stand-in for androidx.lifecycle.ViewModel.
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class JobBase {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    /** Keeps a closeable under a key (the view-model scope lives here) until the view model is cleared. */
    public final synchronized <T extends AutoCloseable> T getOrAddCloseable(String key, T closeable) {
        AutoCloseable existing = closeables.get(key);
        if (existing != null) {
            @SuppressWarnings("unchecked") T found = (T) existing;
            return found;
        }
        closeables.put(key, closeable);
        if (cleared) close(closeable);
        return closeable;
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (AutoCloseable closeable : closeables.values()) close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
