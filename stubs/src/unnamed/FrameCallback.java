package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

// Stands in for the Compose AndroidUiDispatcher dispatch callback: as a Runnable it drains the
// dispatcher's queue; as a Choreographer frame callback it also runs the frame's awaiters.
public final class FrameCallback implements Choreographer.FrameCallback, Runnable {
    final AndroidFrameDispatcher dispatcher;
    /** The main looper's time when the last frame ran. */
    long lastFrameMillis = Long.MIN_VALUE / 2;

    public FrameCallback(AndroidFrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        lastFrameMillis = android.os.SystemClock.uptimeMillis();
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            toRun = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.spareTasks;
            dispatcher.spareTasks = toRun;
            dispatcher.isFrameCallbackPosted = false;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameCallbackPosted = false;
            }
        }
    }

    /**
     * Runs callback at the next frame (AndroidUiDispatcher.postFrameCallback). A frame asked for during
     * the frame just run waits for the looper clock to pass it, so an endless animation lets the looper idle.
     */
    static void postFrameCallback(AndroidFrameDispatcher dispatcher, Choreographer.FrameCallback callback) {
        synchronized (dispatcher.lock) {
            dispatcher.pendingTasks.add(callback);
            if (!dispatcher.isFrameCallbackPosted) {
                dispatcher.isFrameCallbackPosted = true;
                long wait = dispatcher.frameCallback.lastFrameMillis + 10 - android.os.SystemClock.uptimeMillis();
                dispatcher.choreographer.postFrameCallbackDelayed(dispatcher.frameCallback, Math.max(0, wait));
            }
        }
    }
}
