// Stand-in for androidx.navigationevent's input that feeds the activity's back presses to a NavigationEventDispatcher.
package unnamed;

public final class NavigationInput {
    public NavigationDispatcher dispatcher;
    public boolean hasEnabledCallbacks;
    public Runnable onChange;

    public final void onHasEnabledCallbacksChanged(boolean enabled) {
        hasEnabledCallbacks = enabled;
        if (onChange != null) onChange.run();
    }

    public final void backStarted(BackEvent event) {
        if (dispatcher != null) dispatcher.dispatchOnStarted(event);
    }

    public final void backProgressed(BackEvent event) {
        if (dispatcher != null) dispatcher.dispatchOnProgressed(event);
    }

    public final void backCompleted() {
        if (dispatcher != null) dispatcher.dispatchOnCompleted();
    }

    public final void backCancelled() {
        if (dispatcher != null) dispatcher.dispatchOnCancelled();
    }
}
