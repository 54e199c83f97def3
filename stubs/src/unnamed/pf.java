// Stands in for the Compose onDispose object that unbinds a SelectionState (pv1) from its SelectionContainer when the container leaves (kind 5).
package unnamed;

public final class pf implements EffectResult {
    public final pv1 state;
    public final SelectionContainer container;
    public final byte kind;

    public pf(pv1 state, SelectionContainer container, byte kind) {
        this.state = state;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (state.b == container) {
            state.b = null;
        }
    }
}
