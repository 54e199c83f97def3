package unnamed;

/**
 * Closes one of the control tab's dialogs by emptying the state that opened it: kinds 3 and 13 turn
 * the program picker and the device settings off, the other kinds (4, 5, 6, 10, 11) drop the edited
 * tile, the shown scenario, or the button waiting for confirmation, removal or closing.
 */
public final class DismissAction implements ef0 {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
