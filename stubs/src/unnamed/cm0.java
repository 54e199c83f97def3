package unnamed;

import android.view.View;

// Plain stand-in for Compose's InputMethodManagerImpl (not in the first commit; only PageLoadCoroutine.kt calls it): holds the view it serves.
public final class cm0 {
    public final View view;

    public cm0(View view) {
        this.view = view;
    }
}
