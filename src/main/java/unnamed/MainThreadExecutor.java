/*
 * Executor whose byte kind picks the dispatch route: 0 hands the command to the host view's
 * out-of-frame executor, 1 posts it for the view's next animation frame, and any other value posts
 * it to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public MainThreadExecutor(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HostView outOfFrameExecutor = ((HostView) target).getOutOfFrameExecutor();
                // With no out-of-frame executor, the command is not run.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.schedule(new RunnableReference(0, command, Runnable.class, "run", "run()V", 0, (byte) 1));
                }
                break;
            case 1:
                ((HostView) target).postOnAnimation(command);
                break;
            default:
                ((Handler) target).post(command);
                break;
        }
    }
}
