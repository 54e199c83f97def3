// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface SavedStateOwner extends ComposeElement {
    HostRegistry getSavedStateRegistry();
}
