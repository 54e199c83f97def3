// Plain stand-in for a holder of a view to detach (not in the first commit; only TaggedRunnable.java calls it): holds a.
package unnamed;

import android.view.View;

public final class l72 {
    public View a;
}
