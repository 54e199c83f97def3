// Stand-in for Compose AndroidPrefetchScheduler: queued requests run on the main looper's handler, urgent ones first.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class HandlerExecutor implements PrefetchExecutor, Runnable {
    public final ArrayList<PrioritizedRequest> queue = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrioritizedRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        queue.sort((a, b) -> Integer.compare(b.priority, a.priority));
        ArrayList<PrioritizedRequest> pending = new ArrayList<>(queue);
        queue.clear();
        for (PrioritizedRequest r : pending) {
            // Runs every request in one pass; Compose stops once the frame's time is spent.
            r.request.execute();
        }
    }
}
