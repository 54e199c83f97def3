// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface ComposeElement {
    LifecycleOwner2 getLifecycle();
}
