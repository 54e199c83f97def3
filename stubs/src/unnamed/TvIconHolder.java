// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner).
package unnamed;

import android.view.View;

import com.valrinor.app.R;

public final class TvIconHolder {
    private TvIconHolder() {
    }

    public static SavedStateOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
