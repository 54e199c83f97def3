// Stand-in for androidx.lifecycle.ViewModelStoreOwner (with HasDefaultViewModelProviderFactory).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
