/*
 * Links a saved-state key to a lifecycle exactly once. attachToLifecycle marks the controller
 * attached, observes the lifecycle, and registers the owner's registry under key. A second call
 * logs a warning instead. ON_DESTROY clears the flag and stops observing, which allows a later
 * attach. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
    public boolean isAttachedToLifecycle;
    public final String key;
    public final ObserverOwner owner;

    public LifecycleAttachment(String key, ObserverOwner observerOwner) {
        this.key = key;
        this.owner = observerOwner;
    }

    @Override
    public final void close() {
    }

    public final void attachToLifecycle(HostRegistry registry, LifecycleOwner2 lifecycle) {
        // The getClass calls only force a NullPointerException on null arguments, before any state
        // changes.
        registry.getClass();
        lifecycle.getClass();
        if (!this.isAttachedToLifecycle) {
            this.isAttachedToLifecycle = true;
            // The flag is set before observing and registering, so a repeated call takes the
            // warning path.
            lifecycle.addObserver(this);
            Registry sourceRegistry = (Registry) this.owner.holder.registry;
            registry.register(this.key, sourceRegistry);
            return;
        }
        android.util.Log.w("SavedStateHandleController", "Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(ComposeElement source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.isAttachedToLifecycle = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
