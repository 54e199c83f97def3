/*
 * Compose element that exposes its current ProviderState through getState.
 */
package unnamed;

public interface StateProvider extends ComposeElement {
    ProviderState getState();
}
