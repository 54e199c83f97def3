// Stands in for Compose AndroidPrefetchScheduler: runs prefetch requests on the view's thread after the current frame.
package unnamed;

import android.view.View;

public final class ViewScheduler extends Scheduler {
    private final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
