// Stand-in for ComponentActivity's report-fully-drawn executor (made through ActivityCallback's last kind).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** The executor ComponentActivity reports "fully drawn" through: runs each task on the main looper. */
    public static Executor createFor(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
