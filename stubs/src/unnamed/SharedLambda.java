/*
 * Builds the main looper's frame dispatcher on the main thread, blocking callers on other threads
 * until it exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

// Stands in for the Compose AndroidUiDispatcher.Main initializer (kind 5): the dispatcher of the main looper.
public final class SharedLambda implements Function0 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Handler main = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return new AndroidFrameDispatcher(Choreographer.getInstance(), main);
        }
        AndroidFrameDispatcher[] made = new AndroidFrameDispatcher[1];
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        main.post(() -> {
            made[0] = new AndroidFrameDispatcher(Choreographer.getInstance(), main);
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return made[0];
    }
}
