// Stand-in for the LifecycleEventObserver that hands an OnBackPressedDispatcher the activity's OnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;

public final class BackDispatcherObserver implements LifecycleObserver {
    private final BackDispatcher dispatcher;
    private final Activity activity;

    public BackDispatcherObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(ComposeElement owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
