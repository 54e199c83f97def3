// Stand-in for androidx.navigationevent.NavigationEventCallback (the base of back callbacks).
package unnamed;

public class BackCallback {
    public int priority = CallbackPriorities.DEFAULT;
    public boolean enabled;
    public NavigationDispatcher dispatcher;
    public final ListenerHost host;
    public final a91 subscription;

    public BackCallback() {
        this.host = null;
        this.subscription = null;
    }

    /** A callback that hands the events to a listener host (see BackDispatcherPair). */
    public BackCallback(ListenerHost host, a91 subscription) {
        this.host = host;
        this.subscription = subscription;
        this.enabled = true;
    }

    public void onStarted(BackEvent event) {
        if (host != null) host.owner.handleStart();
    }

    public void onProgress(BackEvent event) {
        if (host != null) host.owner.handleProgress(new Listener(event));
    }

    public void onBack() {
        if (host != null) host.owner.handleBack();
    }

    public void onCancelled() {
        if (host != null) host.owner.handleCancel();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) dispatcher.updateEnabled();
    }

    public final void remove() {
        if (dispatcher != null) dispatcher.removeCallback(this);
    }
}
