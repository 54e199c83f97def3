package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Plain stand-in for Compose's PlatformTextInputSessionScope (not in the first commit; only PageLoadCoroutine.kt calls it): its view (e); a, startInputMethod, suspends until the session is cancelled.
public class o8 {
    public final View e;

    public o8(View view) {
        this.e = view;
    }

    public Object a(sv0 request, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
