// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get(View).
package unnamed;

import android.view.View;

import com.valrinor.app.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
