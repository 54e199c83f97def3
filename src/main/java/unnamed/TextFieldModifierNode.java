/*
 * A node that links itself to a z7 text input state. M0 registers it as the state's a, N0 passes
 * it to the state's k, and x stores the latest coordinates in the holder made by tu0.D(null).
 */
package unnamed;

public final class TextFieldModifierNode extends t11 implements vt, mh0 {
    public z7 textInputState;
    public Store handle;
    public SelectionManager config;
    public final af1 coordinates;

    public TextFieldModifierNode(z7 textInputState, Store handle, SelectionManager config) {
        this.textInputState = textInputState;
        this.handle = handle;
        this.config = config;
        this.coordinates = tu0.D(null);
    }

    @Override
    public final void M0() {
        z7 me = this.textInputState;
        // Only one node may be registered at a time; calling M0 again before a is cleared reaches
        // illegalState.
        if (me.a != null) {
            Requirements.illegalState("Expected textInputModifierNode to be null");
        }
        me.a = this;
    }

    @Override
    public final void N0() {
        textInputState.k(this);
    }

    @Override
    public final void x(j71 nodeCoordinates) {
        this.coordinates.setValue(nodeCoordinates);
    }
}
