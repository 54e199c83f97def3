// Plain stand-in for EmojiCompat's font-request metadata loader (not in the first commit; only TaggedRunnable.java calls it): holds its context, lock, callback and font info; b() returns that font info, a() drops the callback.
package unnamed;

import android.content.Context;

public final class me0 {
    public Context e;
    public final Object g = new Object();
    public lh k;
    public ve0 fontInfo;

    public ve0 b() {
        return fontInfo;
    }

    public void a() {
        synchronized (g) {
            k = null;
        }
    }
}
