/*
 * Adapter that forwards each content call to a new kind-0 ComposableLambda with the same state,
 * view model and requester, returning that lambda's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The phone ↔ PC card's content (kind 0): ComposableLambda kind 0 with the file picker. */
public final class PanelContent implements Function3 {
    public final UiState state;
    public final PanelViewModel viewModel;
    public final PermissionRequester buttons;
    public final byte kind;

    public PanelContent(UiState state, PanelViewModel viewModel, PermissionRequester buttons, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new ComposableLambda is built on every call and always gets kind 0, whatever this
        // instance's kind is.
        return new ComposableLambda(this.state, this.viewModel, this.buttons, (byte) 0).invoke(scope, composer, changed);
    }
}
