// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get(View).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.valrinor.app.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static ComposeElement find(View view) {
        return (ComposeElement) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag set under id on the view or the nearest ancestor that has one. */
    static Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) return tag;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
