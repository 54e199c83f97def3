// Stand-in for androidx.navigationevent.NavigationEventDispatcher.
package unnamed;

import java.util.ArrayList;

public final class NavigationDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public final ArrayList<NavigationInput> inputs = new ArrayList<>();
    private final Runnable fallback;
    private BackCallback inProgress;

    public NavigationDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void register(NavigationDispatcher dispatcher, BackCallback callback) {
        dispatcher.addCallback(callback);
    }

    public final void addCallback(BackCallback callback) {
        if (callback.dispatcher != null) throw new IllegalArgumentException("Callback is already registered with a dispatcher");
        callback.dispatcher = this;
        callbacks.add(callback);
        updateEnabled();
    }

    public final void removeCallback(BackCallback callback) {
        if (callback == inProgress) inProgress = null;
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateEnabled();
    }

    public final void addInput(NavigationInput input) {
        input.dispatcher = this;
        inputs.add(input);
        input.onHasEnabledCallbacksChanged(hasEnabledCallbacks());
    }

    public final boolean hasEnabledCallbacks() {
        return currentCallback() != null;
    }

    final void updateEnabled() {
        boolean enabled = hasEnabledCallbacks();
        for (NavigationInput input : inputs) input.onHasEnabledCallbacksChanged(enabled);
    }

    /** The enabled callback that gets the events: the highest priority (lowest number), the last added first. */
    private BackCallback currentCallback() {
        BackCallback found = null;
        for (BackCallback callback : callbacks) {
            if (callback.enabled && (found == null || callback.priority <= found.priority)) found = callback;
        }
        return found;
    }

    public final void dispatchOnStarted(BackEvent event) {
        inProgress = currentCallback();
        if (inProgress != null) inProgress.onStarted(event);
    }

    public final void dispatchOnProgressed(BackEvent event) {
        BackCallback callback = inProgress != null ? inProgress : currentCallback();
        if (callback != null) callback.onProgress(event);
    }

    public final void dispatchOnCompleted() {
        BackCallback callback = inProgress != null ? inProgress : currentCallback();
        inProgress = null;
        if (callback != null) {
            callback.onBack();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public final void dispatchOnCancelled() {
        BackCallback callback = inProgress != null ? inProgress : currentCallback();
        inProgress = null;
        if (callback != null) callback.onCancelled();
    }
}
