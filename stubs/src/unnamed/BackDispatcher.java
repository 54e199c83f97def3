// Stand-in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcher {
    private final NavigationDispatcher eventDispatcher;
    private final NavigationInput input = new NavigationInput();
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public BackDispatcher(Runnable fallback) {
        eventDispatcher = new NavigationDispatcher(fallback);
        input.onChange = this::updateInvoker;
        eventDispatcher.addInput(input);
    }

    public final NavigationDispatcher eventDispatcher() {
        return eventDispatcher;
    }

    public final void addCallback(BackCallback callback) {
        eventDispatcher.addCallback(callback);
        updateInvoker();
    }

    public final boolean hasEnabledCallbacks() {
        return eventDispatcher.hasEnabledCallbacks();
    }

    public final void onBackPressed() {
        input.backCompleted();
    }

    /** Set on API 33+: the back callbacks are reached through the window's OnBackInvokedDispatcher while any is enabled. */
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateInvoker();
    }

    public final void updateInvoker() {
        if (invoker == null) return;
        // Only a plain OnBackInvokedCallback is made, so the system's predictive-back start,
        // progress and cancel never come here; androidx's dispatcher uses an
        // OnBackAnimationCallback on API 34+ for them.
        if (invokedCallback == null) invokedCallback = this::onBackPressed;
        boolean enabled = eventDispatcher.hasEnabledCallbacks();
        if (enabled && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            invoker.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
