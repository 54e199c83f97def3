package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for Compose AndroidComposeView as the Owner its helpers see (out-of-frame executor, animation posts).
public abstract class HostView extends ViewGroup {
    protected HostView(Context context) {
        super(context);
    }

    /** The executor running tasks outside a frame: this view, posting them. */
    public HostView getOutOfFrameExecutor() {
        return this;
    }

    public void schedule(Runnable task) {
        post(task);
    }
}
