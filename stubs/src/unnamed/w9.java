// Plain stand-in for Compose's Android text toolbar (not in the first commit; only TaggedRunnable.java calls it): holds its action mode h.
package unnamed;

import android.view.ActionMode;

public final class w9 {
    public ActionMode h;
}
