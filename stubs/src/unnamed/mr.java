// Plain stand-in for an activity task (not in the first commit; only TaggedRunnable.java calls it): f(activity) runs nothing.
package unnamed;

import com.valrinor.app.MainActivity;

public final class mr {
    public static void f(MainActivity activity) {
    }
}
