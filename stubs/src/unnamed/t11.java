package unnamed;

// Stands in for Compose Modifier.Node under the name t11 (M0 = onAttach, N0 = onDetach).
public abstract class t11 extends ModifierNodeBase {
    public void M0() {
    }

    public void N0() {
    }

    @Override
    public void onAttach() {
        M0();
    }

    @Override
    public void onDetach() {
        N0();
    }
}
