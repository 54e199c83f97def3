package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

// Stands in for Compose AndroidUiDispatcher.CurrentThread (kind 0): each looper thread's own dispatcher.
public final class LocalHolder extends ThreadLocal {
    public final byte kind;

    public LocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // Posts through a plain Handler on the looper, where Compose makes an asynchronous one.
        return new AndroidFrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
