package unnamed;

/** A click on a flag state, by kind: 7 flips it (the folded system sounds), the others set it (open a dialog or panel). */
public final class MutableStateAction implements Action {
    public final o51 state;
    public final byte kind;

    public MutableStateAction(o51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
