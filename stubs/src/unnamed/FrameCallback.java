package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

// Stands in for the Compose AndroidUiDispatcher dispatch callback: as a Runnable it drains the
// dispatcher's queue; as a Choreographer frame callback it also runs the frame's awaiters.
public final class FrameCallback implements Choreographer.FrameCallback, Runnable {
    final AndroidFrameDispatcher dispatcher;
    /** Frames closer than this run no awaiters: Robolectric moves its looper clock 15 ms at each vsync it is asked for. */
    static final long FRAME_NANOS = 16_000_000L;
    /** The time of the last frame that ran the awaiters. */
    long lastFrameNanos = Long.MIN_VALUE / 2;

    public FrameCallback(AndroidFrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        if (frameTimeNanos - lastFrameNanos < FRAME_NANOS) {
            // A frame asked for at once (a dispatch, a layout) within an interval of the last: the awaiters wait, or
            // an endless animation would ask for a frame in every frame and the looper would never idle.
            dispatcher.choreographer.postFrameCallbackDelayed(this, nextFrameDelay());
            return;
        }
        lastFrameNanos = frameTimeNanos;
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

    /** Milliseconds, at least one, until a frame interval after the last frame: a delayed post asks for no vsync at once. */
    long nextFrameDelay() {
        return Math.max(1, (lastFrameNanos + FRAME_NANOS - System.nanoTime() + 999_999L) / 1_000_000L);
    }

    /** Runs callback at the next frame (AndroidUiDispatcher.postFrameCallback). */
    static void postFrameCallback(AndroidFrameDispatcher dispatcher, Choreographer.FrameCallback callback) {
        synchronized (dispatcher.lock) {
            dispatcher.pendingTasks.add(callback);
            if (!dispatcher.isFrameCallbackPosted) {
                dispatcher.isFrameCallbackPosted = true;
                dispatcher.choreographer.postFrameCallbackDelayed(dispatcher.frameCallback, dispatcher.frameCallback.nextFrameDelay());
            }
        }
    }
}
