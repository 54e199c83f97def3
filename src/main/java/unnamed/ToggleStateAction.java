package unnamed;

/**
 * Flips a remembered flag: kind 9 the speed chip opens or closes its menu, 10 the menu is
 * dismissed, 11 the keyboard toggle shows or hides the text panel.
 */
public final class ToggleStateAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public ToggleStateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}
