// Stand-in for androidx.core.content.ContextCompat (and ComponentActivity's report-fully-drawn executor).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The executor ComponentActivity reports "fully drawn" through: runs each task on the main looper. */
    public static Executor createFor(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
